/*
 * Relays ad events for a MixAdNewsHolder: an ad error hands the holder's data to its listener with
 * a null first argument, and load and timeout do nothing.
 */
package app.news.holder;

import ad.model.api.AdData2;

public class ItemCallback implements AdData2.AdEventListener {
    public final MixAdNewsHolder presenter;

    public ItemCallback(MixAdNewsHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onError(int code, String message) {
        if (presenter.listener != null) {
            presenter.listener.onItemAction(null, presenter.data);
        }
    }

    @Override
    public void onTimeout() {

    }
}
