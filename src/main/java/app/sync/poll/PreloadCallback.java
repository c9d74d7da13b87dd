package app.sync.poll;

import app.ads.config.EventType;
import app.cache.util.Action2;
import app.cache.util.Envelope;

/** Logs the preload events of the view model's slot and sets its load result once the load ends. */
public final class PreloadCallback implements Action2<EventType> {
    public final ContentViewModel viewModel;
    public final String slotId;

    public PreloadCallback(ContentViewModel viewModel, String slotId) {
        this.viewModel = viewModel;
        this.slotId = slotId;
    }

    @Override
    public final void accept(EventType event) {
        viewModel.getLogger().logD(ContentViewModel.TAG + " preload " + slotId + ' ' + event);
        if (event == null) {
            return;
        }
        if (event.isSuccess() || event.code < 0) {
            viewModel.primaryResult.ooOo0(new Envelope<>(event.code, slotId, event.isSuccess()));
        }
    }
}
