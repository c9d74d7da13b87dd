/*
 * Owns the lazily built value from ApplicationProvider and writes a timestamp counter into
 * MmkvStore. The static block sets DEBUG_ENABLED and the lazy holder when the class loads.
 */
package app.guide.startup;

import OooOo00.oO0;

import app.cache.store3.MmkvStore;
import app.lifecycle.CoroutineSupport;
import app.text.xor.XorStrings;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the lazily created lock receiver watcher and stores the reset timestamp.
 */
public final class StartupTracker {

    public static final StartupTracker INSTANCE = null;

    public static boolean DEBUG_ENABLED;

    public static final oO0 dispatcher;

    static {
        byte[] raw = {};
        XorStrings.decode(raw, 211);
        new String(raw, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        XorStrings.init();
        DEBUG_ENABLED = true;
        // AppContext.appInstance must be set before this value is first read.
        dispatcher = CoroutineSupport.lazy(ApplicationProvider.INSTANCE);
        new CopyOnWriteArrayList<>();
    }

    public static final void recordTimestamp(boolean reset) {
        // Passing true stores 0 as a reset marker; passing false stores the current epoch
        // milliseconds.
        long initialTime = reset ? 0L : System.currentTimeMillis();
        MmkvStore.Companion.getInstance().putCounter(initialTime);
    }
}
