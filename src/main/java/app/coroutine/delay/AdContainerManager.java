package app.coroutine.delay;

import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;

/**
 * Follows the ad of one slot of {@link ContentFragment}: once it has ended, tells the waiting step
 * whether it was shown (true) or failed (false).
 */
public final class AdContainerManager implements Action2<SlotBinding> {
    public final ContentFragment fragment;
    public final Action2 callback;

    public AdContainerManager(ContentFragment fragment, Action2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void accept(SlotBinding binding) {
        EventType state = binding.event;
        if (state != null && state.isFinal()) {
            callback.accept(Boolean.valueOf(state.code >= 0));
        }
    }
}
