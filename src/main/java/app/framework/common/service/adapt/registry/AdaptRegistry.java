package app.framework.common.service.adapt.registry;

import app.cache.util.Action2;
import app.session.AdaptSettings;

/**
 * Registers handlers of the screen-adaptation switch: each registered handler is told every change of
 * {@link AdaptSettings#adaptEnabled} after the listeners installed before it, and the current state at once.
 */
public final class AdaptRegistry {
    private static final AdaptRegistry INSTANCE = new AdaptRegistry();

    public static AdaptRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(final Action2<Boolean> handler) {
        AdaptSettings settings = AdaptSettings.companion.getInstance();
        final Action2<Boolean> previous = settings.adaptListener;
        settings.replaceAdaptListener(new Action2<Boolean>() {
            @Override
            public void accept(Boolean enabled) {
                if (previous != null) {
                    previous.accept(enabled);
                }
                handler.accept(enabled);
            }
        });
        handler.accept(Boolean.valueOf(settings.adaptEnabled));
    }
}
