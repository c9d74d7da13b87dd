/*
 * Dismiss listener that only holds the draw page listener it is given at construction.
 */
package app.draw.comment;

import sdk.draw.anim.DrawGuideView.DismissListener;

public class DetailCallback implements DismissListener {
    public final DrawFragment.DrawPageListener pageListener;

    public DetailCallback(DrawFragment.DrawPageListener pageListener) {
        this.pageListener = pageListener;
    }
}
