package app.lottie.ui;

import app.ads.config.EventType;
import app.cache.util.Action2;

/**
 * Follows the ad slot an animated page opens (see ConnectAction): once the slot has failed or run to its end,
 * tells the page's presenter whether the task was done.
 */
public final class AdSourceLoader implements Action2<EventType> {
    public final boolean enabled;
    public final AnimationFragment owner;

    public AdSourceLoader(boolean enabled, AnimationFragment owner) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public void accept(EventType eventType) {
        if (owner.dismissed || eventType == null || (!eventType.isTerminal() && eventType.code >= 0)) {
            return;
        }
        Action2<Boolean> callback = owner.resultCallback;
        if (callback != null) {
            callback.accept(Boolean.valueOf(enabled || eventType.isSuccess()));
        }
    }
}
