/*
 * Supplies OkHttp Dispatcher instances through a zero-argument function object that
 * HttpClientManager hands to LazyFactory.lazy.
 */
package app.network.api;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

import okhttp3.Dispatcher;

/**
 * 创建默认Dispatcher
 */
public final class DispatcherFactory extends Lambda implements Box {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        // Arity 0 matches invoke(), which takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new Dispatcher, so sharing depends on the caller keeping the result.
        return new Dispatcher();
    }
}
