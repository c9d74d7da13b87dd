/*
 * Reads the same `application` field as `ApplicationInstanceProvider` and serves it as the
 * context, throwing `NullPointerException` when the field is null.
 */
package app.di;

import java.util.Objects;

import app.codec.TextDecoder;
import app.provider.Provider;

public final class ApplicationProvider implements Provider {

    public final AppModule module;

    public ApplicationProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(module.applicationProvider.application, TextDecoder.Base64Decoder.decode(new byte[]{}, 142));
    }
}
