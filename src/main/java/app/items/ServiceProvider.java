/*
 * Returns the application coroutine scope from CoroutineSupport when ItemRepository.scope is first
 * read, so both fetch coroutines launch in that shared scope.
 */
package app.items;

import app.lifecycle.AppCoroutines.CoroutineSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the coroutine scope for ItemRepository.scope.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CoroutineSupport.getAppScope();
    }
}
