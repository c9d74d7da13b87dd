/*
 * Provides a single no-argument function object whose invoke builds a WalletConfigApi from the
 * Retrofit instance held by ConfigHolder. ServiceLocator passes INSTANCE to CoroutineSupport.lazy
 * as the initializer for its api.
 */
package app.service.locator;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.image.model.ConfigHolder;
import app.image.model.WalletConfigApi;

import retrofit2.Retrofit;

public final class ServiceFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(ConfigHolder.statics);
        // Reads the service value from ConfigHolder's lazily held object, which is cast to
        // Retrofit below.
        Object serviceContainer = ConfigHolder.lazyInstance.getValue().service.getValue();
        Intrinsics.checkNotNullExpressionValue(serviceContainer, Base64Decoder.decode(new byte[]{}, 251));
        // Retrofit.create returns a generated implementation of the WalletConfigApi interface.
        Object obj = ((Retrofit) serviceContainer).create(WalletConfigApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, Base64Decoder.decode(new byte[]{}, 45));
        return (WalletConfigApi) obj;
    }
}
