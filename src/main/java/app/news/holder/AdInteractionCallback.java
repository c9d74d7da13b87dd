/*
 * Listens to one NewsAdViewHolder's ad events; load and timeout are ignored, and only an error
 * reaches the holder's item listener.
 */
package app.news.holder;

import ad.model.api.AdData2;

public class AdInteractionCallback implements AdData2.AdEventListener {

    public final NewsAdViewHolder holder;

    public AdInteractionCallback(NewsAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onError(int code, String msg) {
        // The listener may be null; code and msg are not passed on.
        if (holder.listener != null) {
            holder.listener.onItemAction(null, holder.data);
        }
    }
}
