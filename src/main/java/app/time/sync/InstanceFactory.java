/*
 * Zero-argument function object whose shared INSTANCE builds a new TimeSync on each invoke, used
 * to create TimeSync's static lazy instance.
 */
package app.time.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TimeSync(null);
    }
}
