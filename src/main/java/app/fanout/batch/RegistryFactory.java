/*
 * Zero-argument function whose invoke builds a new TaskRegistry; TaskRegistry passes INSTANCE to
 * build its lazy shared registry.
 */
package app.fanout.batch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<TaskRegistry> implements Function0<TaskRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public TaskRegistry invoke() {
        return new TaskRegistry(null);
    }
}
