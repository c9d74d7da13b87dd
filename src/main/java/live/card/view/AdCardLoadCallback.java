/*
 * Interaction listener that AdCardHolder hands to the ad. Only failures act: onError passes the
 * holder's article to the holder's cardCallback when one is set, and load and timeout events are
 * ignored.
 */
package live.card.view;

import app.livecard.feed.LiveCardMarker;
import app.tnc.model.Article;
import ad.model.api.AdData2;

public class AdCardLoadCallback implements AdData2.AdEventListener {
    public final AdCardHolder holder;

    public AdCardLoadCallback(AdCardHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onLoad() {
    }

    @Override
    public void onError(int code, String msg) {
        LiveCardMarker callback = holder.cardCallback;
        if (callback != null) {
            Article article = holder.data;
            // forward the failure to the listener of the callback's enclosing instance
            callback.onAdError(article);
        }
    }

    @Override
    public void onTimeout() {
    }
}
