package app.sdk;

import android.content.Context;

/**
 * Front for the on-screen display module: set up once with a context, then shown or stopped;
 * status() reports its state for the diagnostics screen.
 */
public final class DisplayProxy {
    public static final DisplayProxy INSTANCE = new DisplayProxy();

    private Context context;
    private boolean enabled;
    private boolean showing;

    private DisplayProxy() {
    }

    public static DisplayProxy get() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.enabled = true;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void show() {
        if (enabled) {
            showing = true;
        }
    }

    public synchronized void stop() {
        showing = false;
    }

    public synchronized String status() {
        return !enabled ? "disabled" : showing ? "showing" : "enabled";
    }
}
