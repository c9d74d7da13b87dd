/*
 * Startup module that, when enabled at attach time, registers a GdtSdkInitAction with the shared
 * ListenerRegistry. Its other lifecycle hooks only check that their arguments are not null.
 */
package com.app.startup;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.init.module.InitModule;
import ad.event.dispatch.ListenerRegistry;
import ad.nativead.action.GdtSdkInitAction;

public final class StartupInitializer implements InitModule {
    @Override
    public int getPriority() {
        // Fixed priority of 0.
        return 0;
    }

    @Override
    public void onAttach(Application application, Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 182));
        // With enabled false nothing is registered, though the null checks above still run.
        if (enabled) {
            ListenerRegistry.getInstance().addListener(new GdtSdkInitAction());
        }
    }

    @Override
    public void onCreate(Application application) {
        // onCreate, onPostInit, onPreInit and onTrimMemory do no work beyond the null check;
        // onPreInit ignores its enabled flag and onTrimMemory its level.
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 235));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 222));
    }

    @Override
    public void onPreInit(Application application, boolean enabled) {
        Intrinsics.checkNotNullParameter(application, oooO0O00.oooOO0OO(new byte[]{}, 88));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 17));
    }
}
