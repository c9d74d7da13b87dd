package app.sync.poll;

import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.cache.util.Envelope;

/** Hands the show events of the slot on to the caller and sets the view model's show result when it ends. */
public final class ShowCallback implements Action2<SlotBinding> {
    public final ContentViewModel viewModel;
    public final String slotId;
    public final Action2<EventType> callback;

    public ShowCallback(ContentViewModel viewModel, String slotId, Action2<EventType> callback) {
        this.viewModel = viewModel;
        this.slotId = slotId;
        this.callback = callback;
    }

    @Override
    public final void accept(SlotBinding binding) {
        EventType event = binding == null ? null : binding.owner;
        viewModel.getLogger().logD(ContentViewModel.TAG + " show " + slotId + ' ' + event);
        if (event == null) {
            return;
        }
        callback.accept(event);
        if (event.isFinal()) {
            viewModel.secondaryResult.ooOo0(new Envelope<>(event.code, slotId, event.code >= 0));
        }
    }
}
