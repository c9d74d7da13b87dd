/*
 * Layer marker that only holds the DetailController passed to its constructor.
 */
package app.news.detail.widget;

import app.player.layer.LayerMarker;

public class NewsAdInfoHolder implements LayerMarker {
    public final DetailController owner;

    public NewsAdInfoHolder(DetailController detailController) {
        owner = detailController;
    }
}
