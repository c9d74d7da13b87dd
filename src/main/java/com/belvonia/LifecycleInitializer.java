/*
 * Init module that, in onPreInit with isBackground true, installs the shared ForegroundTracker on
 * the application and adds a ForegroundCallback listener to it. Each of the other hooks only
 * checks its parameters for null.
 */
package com.belvonia;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.lifecycle2.ForegroundTracker;
import app.init.module.InitModule;

public final class LifecycleInitializer implements InitModule {

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onPreInit(Application application, boolean isBackground) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 16));
        // When the flag is false nothing is registered, so this module adds no listener and
        // foreground events launch nothing from it.
        if (!isBackground) return;
        ForegroundTracker tracker = ForegroundTracker.InstanceHolder.INSTANCE;
        // Register the tracker with the application only once.
        if (!tracker.initialized.getAndSet(true)) {
            // getAndSet flips the flag and returns its old value in one atomic step, so even
            // concurrent callers register the tracker as activity-lifecycle and component
            // callbacks at most once.
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerComponentCallbacks(tracker);
        }
        // A new listener is added on every call, even when the tracker was already registered, so
        // calling onPreInit twice adds two ForegroundCallback instances.
        ForegroundCallback callback = new ForegroundCallback();
        tracker.listeners.add(callback);
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 163));
    }

    @Override
    public void onAttach(Application application, Context ctx, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(ctx, Base64Decoder.decode(new byte[]{}, 208));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 227));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 40));
    }
}
