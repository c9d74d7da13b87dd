package app.feature.home.ui.adapter;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

/** Passes each event of a page's ad load on to its adapter. */
public final class ShowDialogCallback implements Action2<SlotBinding> {

    public final AdAdapter adapter;

    public ShowDialogCallback(AdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(SlotBinding binding) {
        if (binding != null && adapter instanceof ShowDialogAdapter) {
            ((ShowDialogAdapter) adapter).onEvent(binding.owner);
        }
    }
}
