/*
 * Application init module that returns priority 10 and acts only in onPreInit. There, in the main
 * process, it adds SyncDecider as a guard to the shared NavigationRegistry instance. Every other
 * callback only checks that its parameters are not null and then returns. Processes other than the
 * main one get no guard at all.
 */
package com.seltavel;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.init.module.InitModule;
import app.session.NavigationRegistry;
import app.sync.state.SyncDecider;

public final class AppInitializer implements InitModule {

    @Override
    public int getPriority() {
        // This value is read by the module system that orders InitModule callbacks.
        return 10;
    }

    @Override
    public void onAttach(Application app2, Context base, boolean isMainProcess2) {
        // checkNotNullParameter throws a NullPointerException for a null argument; apart from
        // that, attaching does nothing.
        Intrinsics.checkNotNullParameter(app2, Base64Decoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 181));
    }

    @Override
    public void onCreate(Application app2) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[]{}, 57));
    }

    @Override
    public void onPreInit(Application app2, boolean isMainProcess2) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[]{}, 125));
        if (!isMainProcess2) {
            return;
        }
        // Only the main process registers the sync decider.
        NavigationRegistry.Companion.getInstance().addGuard(SyncDecider.INSTANCE);
    }

    @Override
    public void onPostInit(Application app2) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[]{}, 170));
    }

    @Override
    public void onTrimMemory(Application app2, int level) {
        Intrinsics.checkNotNullParameter(app2, StringDecoder.decode(new byte[]{}, 13));
    }


}
