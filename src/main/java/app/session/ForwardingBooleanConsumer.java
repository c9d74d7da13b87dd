package app.session;

import app.cache.util.Action2;
import app.cache.core.EventHub;
import app.log2.AndroidLogger;

/**
 * Passes the flag (null counts as false) to the optional delegate, then stores it
 * on the logger and the event hub.
 */
public abstract class ForwardingBooleanConsumer implements Action2<Boolean> {

    public final Action2<Boolean> delegate;

    public ForwardingBooleanConsumer(Action2<Boolean> action2) {
        this.delegate = action2;
    }

    @Override
    public void accept(Boolean adapting) {
        boolean activityState = adapting != null ? adapting : false;

        Action2<Boolean> delegate = this.delegate;
        if (delegate != null) {
            delegate.accept(activityState);
        }

        AndroidLogger.holder.getInstance().enabled = activityState;
        EventHub access = EventHub.companion.getInstance();
        access.active = activityState;
    }
}
