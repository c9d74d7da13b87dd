/*
 * Ad event listener tied to one ad index. Load and timeout events are ignored. An error reports
 * the stored index to the owner's ad callback, if one is set, so the card can drop that item.
 */
package app.videocard.items;

import ad.model.api.AdData2;

public class RemoveItemCallback implements AdData2.AdEventListener {

    public final VideoCardAdProvider owner;

    /**
     * Index given at construction, passed unchanged to adCallback.onError.
     */
    public final int position;

    public RemoveItemCallback(VideoCardAdProvider owner, int adIndex) {
        this.owner = owner;
        this.position = adIndex;
    }

    @Override
    public void onLoad() {
        // ignore
    }

    @Override
    public void onError(int code, String msg) {
        // lets the card view drop the item at this position
        if (this.owner.adCallback != null) {
            this.owner.adCallback.onError(this.position);
        }
    }

    @Override
    public void onTimeout() {
        // ignore
    }
}
