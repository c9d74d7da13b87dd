/*
 * Zero-argument function object whose shared INSTANCE builds a new LazyComponent on each invoke;
 * LazyComponent passes it to its lazy holder.
 */
package app.launch.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LazyComponent(null);
    }
}
