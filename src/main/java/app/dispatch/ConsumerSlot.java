package app.dispatch;

import ad.callback.AdUnit;
import ad.event.dispatch.AdListenerBase;

// Listener handed to an ad load; holds the ad unit being loaded.
public final class ConsumerSlot extends AdListenerBase {

    public AdUnit value;

    public final ActivityTracker eventLoop;

    public ConsumerSlot(ActivityTracker eventLoop) {
        super();
        this.eventLoop = eventLoop;
    }

}
