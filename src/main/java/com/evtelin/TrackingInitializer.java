/*
 * An init module whose only work happens in onAttach. When the flag is true, it puts a new
 * PageFeedRepository into the CacheService singleton's value field and passes
 * WidgetRefresher.INSTANCE to the o00o0o method of the AdaptSettings singleton's initialized
 * member. Every other callback only checks its parameters for null. The module reports the shared
 * APP_INIT level from ModulePriority as its priority.
 */
package com.evtelin;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.databinding4.PageFeedRepository;
import app.databinding4.WidgetRefresher;
import app.init.module.InitModule;
import app.kit.base.init.module.ModulePriority;
import app.session.AdaptSettings;
import app.ads.api.CacheService;

public final class TrackingInitializer implements InitModule {
    @Override
    public int getPriority() {
        // The priority comes from the shared ModulePriority level rather than a literal, so this
        // module is ordered together with any other module that uses APP_INIT.
        return ModulePriority.Levels.APP_INIT;
    }

    @Override
    public void onPostInit(Application application) {
        // Only a null check: a null application throws from Intrinsics, and nothing else happens.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 145));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
        // A false flag leaves both singletons untouched.
        if (!z) {
            return;
        }
        // Each call with a true flag replaces the singleton's value with a fresh repository, so a
        // second such call discards the first one.
        CacheService.Companion.getInstance().value = new PageFeedRepository();
        // Runs after the repository has been stored, and only on the same true-flag path.
        AdaptSettings.Companion.getInstance().initialized.o00o0o(WidgetRefresher.INSTANCE);
    }

    @Override
    public void onPreInit(Application application, boolean z) {
        // The flag is ignored here, so this callback does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 73));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 239));
    }
}
