/*
 * Lazy initializer for CpuAdProvider.instanceHolder; each invoke call creates a new CpuAdProvider.
 */
package ad.cpu.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuAdProviderFactory extends Lambda implements Function0 {
    public static final CpuAdProviderFactory INSTANCE = new CpuAdProviderFactory();

    @Override 
    public Object invoke() {
        return new CpuAdProvider();
    }

    public CpuAdProviderFactory() {
        super(0);
    }
}
