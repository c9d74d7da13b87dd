/*
 * Holds an AdListener, an ad unit and a host so that the listener's loadNow can run later;
 * AdListener hands it to a RunOnResumeObserver when the lifecycle owner is not yet resumed.
 */
package app.dispatch;

import app.session.host.Host;
import ad.callback.AdUnit;

/**
 * Runs a postponed {@link ActivityTracker.AdListener#loadNow} call for an ad unit.
 */
public final class DeferredDelivery implements Runnable {
    public final ActivityTracker.AdListener owner;
    public final AdUnit target;
    public final Host event;

    @Override
    public final void run() {
        owner.loadNow(target, event);
    }

    public DeferredDelivery(ActivityTracker.AdListener adListener, AdUnit adUnit,
                            Host host) {
        owner = adListener;
        target = adUnit;
        event = host;
    }
}
