package app.framework.common.handler;

import app.cache.util.Action2;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

/** Handler of the screen-adaptation switch set up at startup: it logs each state it is told. */
public final class StartupHandler implements Action2<Boolean> {
    @Override
    public void accept(Boolean enabled) {
        Logger3.log$default(DefaultLoggerTag.INSTANCE, "StartupHandler", "adapt enabled: " + enabled, null, 4, null);
    }
}
