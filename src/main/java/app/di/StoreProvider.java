/*
 * Supplies the object returned by `ImageLoader.with` for the application, typed as
 * `ContextManager`.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import java.util.Objects;

import app.codec.TextDecoder;
import app.image.glide.ContextManager;
import app.provider.Provider;
import builder.ImageLoader;

public final class StoreProvider implements Provider {

    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public StoreProvider(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        applicationProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        // The application comes from the injected provider rather than the module, so this
        // resolves through the component's `applicationProvider`.
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, TextDecoder.Base64Decoder.decode(new byte[]{}, 76));
        // The cast throws `ClassCastException` if `ImageLoader.with` returns anything other than a
        // `ContextManager`.
        ContextManager contextManager = (ContextManager) (Object) ImageLoader.with(application);
        Intrinsics.checkNotNullExpressionValue(contextManager, TextDecoder.Base64Decoder.decode(new byte[]{}, 249));
        TextDecoder.Base64Decoder.decode(new byte[]{}, 129);
        return contextManager;
    }
}
