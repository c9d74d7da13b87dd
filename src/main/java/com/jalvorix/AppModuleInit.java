/*
 * An init module whose only real work is in onAttach. When debug is true, onAttach writes one log
 * entry through Logger3 and registers a new listener with the ListenerRegistry singleton. Every
 * lifecycle callback starts by rejecting a null Application, and onAttach also rejects a null
 * Context. getPriority returns 0.
 */
package com.jalvorix;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.Base64Decoder;
import app.keys.StorageKeyHolder;
import ad.event.dispatch.ListenerRegistry;
import app.init.module.InitModule;
import app.log2.Logger3;
import app.ui.plugin.BaiduAdSdk;

import app.codec.StringDecoder;

public final class AppModuleInit implements InitModule {

    public static final String EMPTY_TAG = "";

    @Override
    public void onAttach(Application application, Context context, boolean debug) {
        // Kotlin's null check throws at once on a null argument, with a message built from the
        // decoded text.
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 148));
        if (debug) {
            // Logs and registers only when debug is true; with debug false, onAttach does nothing
            // past the two null checks.
            Logger3.log(StorageKeyHolder.instance, EMPTY_TAG, Base64Decoder.decode(new byte[]{}, 41), null, 4, null);
            // A new listener object is created on each call, so two debug attaches hand two
            // separate instances to the registry.
            ListenerRegistry.getInstance().addListener(new BaiduAdSdk());
        }
    }

    @Override
    public int getPriority() {
        // Reports priority 0; how that ranks this module against others is decided by whoever
        // reads it.
        return 0;
    }

    @Override
    public void onPreInit(Application application, boolean debug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 242));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 211));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 115));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 87));
    }
}
