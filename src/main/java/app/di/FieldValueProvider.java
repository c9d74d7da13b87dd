/*
 * Hands out the initializer held in the module's applicationProvider field, failing with a
 * NullPointerException instead of returning null when that field is unset.
 */
package app.di;

import java.util.Objects;

import app.ads.core.AppInitializer;
import app.codec.Base64Decoder;

public final class FieldValueProvider implements app.provider.Provider {
    public final AppModule dependency;

    public FieldValueProvider(AppModule dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        // The field is read on each call.
        AppInitializer appInitializer = this.dependency.applicationProvider;
        Objects.requireNonNull(appInitializer, Base64Decoder.decode(new byte[]{}, 195));
        return appInitializer;
    }
}
