package app.network.api;

import runtime.jvm.internal.Lambda;
import runtime.jvm.functions.Box;

import okhttp3.Dispatcher;

/**
 * 创建默认Dispatcher
 */
public final class DispatcherFactory extends Lambda implements Box {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Dispatcher();
    }
}
