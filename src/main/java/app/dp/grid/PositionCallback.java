/*
 * Ad event listener bound to one AdCard and one grid position: load and timeout events do nothing,
 * and an error is forwarded as a dislike for that position.
 */
package app.dp.grid;

import ad.model.api.AdData2;

public class PositionCallback implements AdData2.AdEventListener {
    public final AdCard owner;
    public final int position;

    public PositionCallback(AdCard owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onError(int i, String s) {
        // If the owner has no callback, the error is dropped; otherwise onDislike gets a null
        // view.
        if (owner.callback != null) {
            owner.callback.onDislike(null, position);
        }
    }
}
