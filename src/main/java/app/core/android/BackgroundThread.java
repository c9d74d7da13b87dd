/*
 * Gives callers one shared HandlerThread from a lazy wrapper around BackgroundThreadFactory, which
 * creates and starts the thread, so a Handler can be built on its looper.
 */
package app.core.android;

import android.os.HandlerThread;

import app.lifecycle.AppCoroutines.CoroutineSupport;

import Environment2.Lazy;

public final class BackgroundThread {
    public static final BackgroundThread INSTANCE = null;
    public static final Lazy threadLazy = CoroutineSupport.lazy(BackgroundThreadFactory.INSTANCE);

    /**
     * Shared handler thread, created and started on first use.
     */
    public static final HandlerThread getThread() {
        return (HandlerThread) threadLazy.getValue();
    }
}
