/*
 * Wraps a fixed long in a Callable, so every call returns the value given at construction.
 */
package app.ads.config.remote;

import java.util.concurrent.Callable;

/**
 * 常量 Long
 */
public final class ConstantLongCallable<V> implements Callable<Long> {

    public final long value;

    public ConstantLongCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return value;
    }
}
