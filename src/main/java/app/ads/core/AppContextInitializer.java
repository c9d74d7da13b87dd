/*
 * Returns the application held by the app component in AppContext.appInstance, shared as a
 * no-argument function through INSTANCE. When that component has not been set, invoke throws
 * Kotlin's uninitialized-property exception instead of returning null.
 */
package app.ads.core;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.di.AppComponent;

public final class AppContextInitializer extends oooO0O00 implements ooOo0OoO {
    public static final AppContextInitializer INSTANCE = new AppContextInitializer();

    @Override
    public Object invoke() {
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            return appComponent.getApplication();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
    }

    public AppContextInitializer() {
        super(0);
    }
}
