/*
 * Startup module whose only work happens in the pre-init phase. When the flag is true, it
 * registers three route paths with the ParamStore singleton, all under the same key. Every other
 * callback only null-checks the application.
 */
package com.sj.startup;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.recents.params.ParamStore;
import app.init.module.InitModule;

public final class AppStartupInitializer implements InitModule {
    @Override
    public void onAttach(Application application, Context context, boolean z) {
        // The context and flag are not used past this check.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onPreInit(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Nothing is registered when z is false.
        if (z) {
            // The three paths are stored in this order through the same ParamStore instance.
            ParamStore.Companion.getInstance().putParam("", "/app/main");
            ParamStore.Companion.getInstance().putParam("", "/activity/dazibao/deeplink");
            ParamStore.Companion.getInstance().putParam("", "/activity/dazibao/epidemic");
        }
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
