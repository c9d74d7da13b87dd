/*
 * Supplies the application component's Gson when invoked; CacheProvider passes the shared INSTANCE
 * to its factory.
 */
package app.cache.provider;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.Base64Decoder;

public final class ProviderSupplier extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public Object invoke() {
        AppComponent appInstance = AppContext.appInstance;
        // A set component short-circuits here; otherwise the Kotlin helper throws an
        // uninitialized-property exception with a decoded message.
        if (appInstance != null) return appInstance.getGson();
        // The application component has not been set up yet.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{
                76, 85, 119, 47, 87, 104, 116, 114, 71, 49, 103, 51, 87, 105, 112, 70, 75, 48, 52, 103, 86, 65, 61, 61, 10
        }, 79));
        // Never reached, because the call above always throws; it keeps the method from ending
        // without a return.
        throw null;
    }

    public ProviderSupplier() {
        super(0);
    }
}
