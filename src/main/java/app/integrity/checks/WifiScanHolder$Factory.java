package app.integrity.checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiScanHolder$Factory extends Lambda implements Function0 {
    public static final WifiScanHolder$Factory INSTANCE = new WifiScanHolder$Factory();

    public WifiScanHolder$Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WifiScanHolder();
    }
}
