/*
 * Zero-argument Kotlin function object whose shared INSTANCE builds a new FenneTecManager on each
 * invoke, serving as the lazy singleton's initializer.
 */
package app.cache3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<FenneTecManager> implements Function0<FenneTecManager> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public FenneTecManager invoke() {
        return new FenneTecManager();
    }
}
