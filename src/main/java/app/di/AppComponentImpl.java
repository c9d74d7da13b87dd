/*
 * Builds the dependency graph from an `AppModule`: each provider reads from the module, is wrapped
 * in `CachedProvider`, and every getter simply calls `get()` on its provider.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.ads.core.AppInitializer;
import app.provider.Provider;
import inject.scope.CachedProvider;

public final class AppComponentImpl implements AppComponent {

    public Provider<Application> applicationProvider;
    public Provider<AppInitializer> sessionProvider;
    public Provider<Context> contextProvider;
    public Provider<Gson> gsonProvider;

    public AppComponentImpl(AppModule module, Builder builder) {
        initialize(module, builder);
    }

    /**
     * The `applicationProvider` is assigned before `StoreProvider` is built because that
     * constructor receives it.
     */
    private void initialize(final AppModule module, final Builder builderParam) {
        Provider applicationInstanceProvider = new ApplicationInstanceProvider(module);
        Object unset = CachedProvider.UNSET;
        // Wraps only providers that are not already a `CachedProvider`, so none is wrapped twice;
        // the same pattern repeats for each stored provider.
        this.applicationProvider = !(applicationInstanceProvider instanceof CachedProvider) ? new CachedProvider(applicationInstanceProvider) : applicationInstanceProvider;
        Provider fieldValueProvider = new FieldValueProvider(module);
        this.sessionProvider = !(fieldValueProvider instanceof CachedProvider) ? new CachedProvider(fieldValueProvider) : fieldValueProvider;
        Provider applicationContextProvider = new ApplicationProvider(module);
        this.contextProvider = !(applicationContextProvider instanceof CachedProvider) ? new CachedProvider(applicationContextProvider) : applicationContextProvider;
        new HandlerThreadProvider(module);
        new AdInfo(module);
        new SessionProvider(module);
        Provider gsonInstanceProvider = new GsonProvider(module);
        this.gsonProvider = !(gsonInstanceProvider instanceof CachedProvider) ? new CachedProvider(gsonInstanceProvider) : gsonInstanceProvider;
        new StoreProvider(module, this.applicationProvider);
    }

    @Override
    public Context getContext() {
        // Resolves through `ApplicationProvider`, which reads the same module field as
        // `getApplication`.
        return contextProvider.get();
    }

    @Override
    public AppInitializer getSession() {
        return sessionProvider.get();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    @Override
    public Application getApplication() {
        return applicationProvider.get();
    }

    public static final class Builder {
    }
}
