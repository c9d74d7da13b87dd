/*
 * Holds the one shared kots job. The instance field lazily builds a KotsManager through
 * KotsManagerFactory, and KotsMonitor cancels kotsJob before assigning a newly launched job.
 */
package app.welteren;

import OOO00OO.ooOo0OoO.oo00o00O;

import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * KOTS任务管理器
 */
public final class KotsManager {
    public static final Companion Companion = new Companion();
    public static final oO0<KotsManager> instance = CoroutineSupport.lazy(KotsManagerFactory.INSTANCE);
    public final AtomicBoolean running;
    /**
     * Null until the first launch, then replaced on each new start.
     */
    public kotlinx.coroutines.Job kotsJob;

    public KotsManager() {
        running = new AtomicBoolean(false);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
