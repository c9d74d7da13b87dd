/*
 * Returns the module's `Plugin`, throwing `NullPointerException` if it is null.
 */
package app.di;

import java.util.Objects;

import app.codec.TextDecoder;
import app.provider.Provider;

public final class SessionProvider implements Provider {

    public final AppModule module;

    public SessionProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(module.sessionProvider, TextDecoder.Base64Decoder.decode(new byte[]{}, 33));
    }
}
