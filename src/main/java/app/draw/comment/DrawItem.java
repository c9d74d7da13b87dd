/*
 * Ad event listener that records on the owning DrawFragment whether the first page loaded: true on
 * load, false on timeout or error.
 */
package app.draw.comment;

import ad.model.api.AdData2;

public class DrawItem implements AdData2.AdEventListener {
    public final DrawFragment owner;

    public DrawItem(DrawFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout() {
        owner.isFirstPageLoaded = false;
    }

    @Override
    public void onLoad() {
        owner.isFirstPageLoaded = true;
    }

    @Override
    public void onError(int code, String msg) {
        owner.isFirstPageLoaded = false;
        // Only an error also removes the current item.
        DrawFragment.removeCurrentItem(owner);
    }
}
