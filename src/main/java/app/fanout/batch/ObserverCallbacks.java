/*
 * Registry listener that calls onLoaded on each AdLoadCallback as it is added and does nothing on
 * removal.
 */
package app.fanout.batch;

import app.request.fetch.core.ObserverRegistry;
import ad.callback.AdLoadCallback;

public final class ObserverCallbacks implements ObserverRegistry.Listener<AdLoadCallback> {
    @Override
    public void onObserverAdded(AdLoadCallback observer) {
        observer.onLoaded();
    }

    @Override
    public void onObserverRemoved(AdLoadCallback observer) {
        // Nothing to do when an observer is removed.
    }
}
