/*
 * A zero-argument function, shared through the single INSTANCE, where each call builds a new
 * SinglePackageScanner from two decoded string arguments.
 */
package app.battery.data;

import app.bridedex.SinglePackageScanner;
import app.codec.TextDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class ScannerFactory extends Lambda implements Function0 {

    public static final ScannerFactory INSTANCE = new ScannerFactory();

    public ScannerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Both arguments are decoded again on each call.
        return new SinglePackageScanner(
                StringDecoder.decode(new byte[]{}, 98),
                TextDecoder.decode(new byte[]{}, 187));
    }
}
