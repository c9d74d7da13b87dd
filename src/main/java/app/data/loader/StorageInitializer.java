/*
 * A zero-argument function that returns the shared TimeConstants.INSTANCE. It holds no state, so
 * the single INSTANCE serves every caller.
 */
package app.data.loader;

import app.ui.main.time.TimeConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageInitializer extends Lambda<TimeConstants> implements Function0<TimeConstants> {
    public static final StorageInitializer INSTANCE = new StorageInitializer();

    public StorageInitializer() {
        super(0);
    }

    @Override
    public TimeConstants invoke() {
        return TimeConstants.INSTANCE;
    }
}
