package app.monitor.flow;

import java.util.concurrent.atomic.AtomicBoolean;

/** A feature that is registered while enabled and unregistered when it is turned off. */
public abstract class FeatureBase {
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public abstract String getType();

    public abstract void register();

    public abstract void unregister();

    public boolean isEnabled() {
        return true;
    }
}
