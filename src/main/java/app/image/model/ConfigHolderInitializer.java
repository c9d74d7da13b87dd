/*
 * Zero-argument function that returns a new ConfigHolder. Its shared INSTANCE is the initializer
 * behind ConfigHolder.lazyInstance, so it runs only once there.
 */
package app.image.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigHolderInitializer extends Lambda<ConfigHolder> implements Function0<ConfigHolder> {
    public static final ConfigHolderInitializer INSTANCE = new ConfigHolderInitializer();

    public ConfigHolderInitializer() {
        super(0);
    }

    @Override
    public ConfigHolder invoke() {
        return new ConfigHolder();
    }
}
