/*
 * Wraps a fixed int in a Callable, so every call returns the value given at construction.
 */
package app.ads.config.remote;

import java.util.concurrent.Callable;

/**
 * 常量 Int
 */
public final class ConstantIntCallable<V> implements Callable<Integer> {

    public final int value;


    public ConstantIntCallable(int value) {
        this.value = value;
    }


    @Override
    public final Integer call() {
        return value;
    }
}
