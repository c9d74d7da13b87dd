package app.feature.handler.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler the main screen registers under its id; a new one under the same id
 * releases the old one.
 */
public abstract class BaseHandler extends Handler {
    private boolean started;

    protected BaseHandler() {
        super(Looper.getMainLooper());
    }

    public abstract int getId();

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    /** Drops every pending message; the handler is not used again. */
    public void release() {
        started = false;
        removeCallbacksAndMessages(null);
    }
}
