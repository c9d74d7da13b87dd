/*
 * Hands out integer IDs from a shared counter whose start is random, created on first use.
 */
package app.request.fetch.core;

import app.lifecycle.CoroutineSupport;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ID生成器
 */
public final class IdGenerator {

    public static final IdGenerator instance = new IdGenerator();
    public static final IdGenerator INSTANCE = instance;

    public static final OooOo00.oO0 counter = CoroutineSupport.lazy(RandomCounterFactory.instance);

    public static final OooOo00.oO0 backupCounter = CoroutineSupport.lazy(BackupCounterFactory.instance);

    /**
     * Each call atomically increments, then returns the new value, so a start of 2000 yields 2001,
     * then 2002; past Integer.MAX_VALUE the value wraps to negative.
     */
    public final int nextId() {
        return ((AtomicInteger) backupCounter.getValue()).incrementAndGet();
    }
}
