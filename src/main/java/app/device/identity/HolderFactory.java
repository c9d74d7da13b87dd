/*
 * A zero-argument Kotlin function object whose invoke builds a new DeviceIdentityHolder and serves
 * as that holder's Lazy initializer.
 */
package app.device.identity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        return new DeviceIdentityHolder();
    }

    public HolderFactory() {
        super(0);
    }
}
