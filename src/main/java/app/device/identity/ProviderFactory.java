/*
 * A zero-argument Kotlin function object whose invoke builds a new DeviceInfoProvider and serves
 * as DeviceIdentityHolder's provider Lazy initializer.
 */
package app.device.identity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public Object invoke() {
        return new DeviceInfoProvider();
    }

    public ProviderFactory() {
        super(0);
    }
}
