package app.startup.view;

import app.cache.util.Action2;
import app.ads.config.EventType;

public final class EmptyStateConsumer implements Action2<EventType> {
    public static final EmptyStateConsumer INSTANCE = new EmptyStateConsumer();

    @Override
    public final void accept(EventType event) {
        // Takes no action; only the fragment's companion is touched.
        SplashFragment.Companion companion = SplashFragment.companion;
    }
}
