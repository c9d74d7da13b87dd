package app.sdk.core.session.env.state.source;

import ad.callback.AdLoadCallback;
import lib.lifecycle.LifecycleOwner2;

/**
 * A running source of ad loads: started once, followed by load callbacks, stopped once.
 */
public interface StateSource {

    enum State {
        IDLE,
        RUNNING,
        STOPPED
    }

    void register();

    void observe(AdLoadCallback observer, LifecycleOwner2 owner);

    void unregister(AdLoadCallback observer);

    void stop();
}
