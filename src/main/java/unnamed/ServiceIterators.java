/*
 * Hands out fixed one-element iterators over kotlinx coroutine service implementations: an
 * AndroidDispatcherFactory as a MainDispatcherFactory and an AndroidExceptionPreHandler as a
 * CoroutineExceptionHandler. Each call constructs a fresh instance. Any Throwable thrown during
 * construction is rethrown as a ServiceConfigurationError with the original message and cause.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Fixed lists of the built-in service implementations.
 */
public final class ServiceIterators {

    public static Iterator dispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            // A Throwable with no message gives the error a null message, but the cause is still
            // attached.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static Iterator exceptionPreHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

}
