package app.di;

import Environment2.Support.Checks.Preconditions;

import app.ads.core.AppInitializer;
import app.ads.core.Plugin;
import app.codec.TextDecoder;

public final class AppModule {

    public final AppInitializer applicationProvider;
    public final Plugin sessionProvider;

    public AppModule(AppInitializer application, Plugin appSession) {
        Preconditions.checkNotNullParameter(application, TextDecoder.Base64Decoder.decode(new byte[]{}, 128));
        Preconditions.checkNotNullParameter(appSession, TextDecoder.Base64Decoder.decode(new byte[]{}, 0));
        this.applicationProvider = application;
        this.sessionProvider = appSession;
    }
}
