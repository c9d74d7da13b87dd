/*
 * Holds the `AppInitializer` and `Plugin` that the providers read from, rejecting null for either
 * at construction.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.ads.core.AppInitializer;
import app.ads.core.Plugin;
import app.codec.TextDecoder;

public final class AppModule {

    public final AppInitializer applicationProvider;
    public final Plugin sessionProvider;

    public AppModule(AppInitializer application, Plugin appSession) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.Base64Decoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(appSession, TextDecoder.Base64Decoder.decode(new byte[]{}, 0));
        this.applicationProvider = application;
        this.sessionProvider = appSession;
    }
}
