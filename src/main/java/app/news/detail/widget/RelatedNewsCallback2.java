/*
 * Ad event listener for one position. Load and timeout events are ignored.
 */
package app.news.detail.widget;

import ad.model.api.AdData2;

public class RelatedNewsCallback2 implements AdData2.AdEventListener {
    public final RelatedAdViewType owner;
    public final int index;

    public RelatedNewsCallback2(RelatedAdViewType owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onError(int code, String msg) {
        // On an error, onRelatedClick is called on the owner's viewHolder with a null view and the
        // stored index, if a viewHolder is set.
        if (owner.viewHolder != null) {
            owner.viewHolder.onRelatedClick(null, index);
        }
    }
}
