/*
 * Supplies the application's SharedPreferences when invoked, as the zero-argument factory that
 * PrefsManager hands to its lazy holder. It takes the component from AppContext.appInstance and
 * opens the named file in mode 0; while that field is still null it throws instead.
 */
package app.cache.dao;

import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.ads.core.AppContext;

import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

/**
 * Lazily opens the application's SharedPreferences file.
 */
public final class PrefsFactory extends Lambda implements Box {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent instance = AppContext.appInstance;
        if (instance != null) {
            return instance.getApplication()
                    .getSharedPreferences(Base64Decoder.decode(new byte[]{}, 180), 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }
}
