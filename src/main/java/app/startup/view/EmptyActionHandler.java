/*
 * Ignores events: accept only casts the argument to EventType and reads SplashFragment's
 * companion, then returns without acting.
 */
package app.startup.view;

import app.ads.config.EventType;
import app.cache.util.Action2;

public final class EmptyActionHandler implements Action2 {

    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

    @Override
    public final void accept(Object o) {
        EventType eventType = (EventType) o;
        SplashFragment.Companion companion = SplashFragment.companion;
    }
}
