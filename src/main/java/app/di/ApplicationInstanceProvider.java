/*
 * Supplies the `application` field of the module's `AppInitializer`; `requireNonNull` throws
 * `NullPointerException` if that field is null when `get` is called.
 */
package app.di;

import java.util.Objects;

import app.codec.TextDecoder;
import app.provider.Provider;

public final class ApplicationInstanceProvider implements Provider {

    public final AppModule module;

    public ApplicationInstanceProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(module.applicationProvider.application, TextDecoder.Base64Decoder.decode(new byte[]{}, 179));
    }
}
