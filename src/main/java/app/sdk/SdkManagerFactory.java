/*
 * Zero-argument Kotlin lambda singleton used as the initializer of SdkManager.instance; each
 * invoke() builds a new SdkManager.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkManagerFactory extends Lambda implements Function0 {
    public static final SdkManagerFactory INSTANCE = new SdkManagerFactory();

    public SdkManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SdkManager();
    }
}
