/*
 * An init module that does its work in onPreInit. When the flag is true, it registers a new
 * ActivityTracker for activity lifecycle callbacks on the application. Every other callback only
 * checks its parameters for null. It reports a fixed priority one below Integer.MAX_VALUE.
 */
package com.gardetor;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import app.ads.lifecycle.ActivityTracker;
import app.codec.Base64Decoder;
import app.init.module.InitModule;

public final class StartupInitializer implements InitModule {
    @Override
    public int getPriority() {
        // 2147483646 is Integer.MAX_VALUE minus one, an extreme value. Its place in the order
        // depends on how the runner compares priorities.
        return 2147483646;
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        // Null checks only, and the flag is unused in this callback.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 205));
    }

    @Override
    public void onPreInit(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 211));
        // A false flag registers no tracker.
        if (!z) {
            return;
        }
        // Each true-flag call registers a separate new tracker object. Two such calls would leave
        // two trackers, and both would receive every lifecycle callback.
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 189));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 175));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 101));
    }
}
