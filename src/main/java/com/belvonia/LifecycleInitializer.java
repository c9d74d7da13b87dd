package com.belvonia;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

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
        oooo00.oOOo0OOo(application, Base64Decoder.decode(new byte[]{}, 16));
        if (!isBackground) return;
        ForegroundTracker tracker = ForegroundTracker.InstanceHolder.INSTANCE;
        // Register the tracker with the application only once.
        if (!tracker.initialized.getAndSet(true)) {
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerComponentCallbacks(tracker);
        }
        ForegroundCallback callback = new ForegroundCallback();
        tracker.listeners.add(callback);
    }

    @Override
    public void onCreate(Application application) {
        oooo00.oOOo0OOo(application, StringDecoder.decode(new byte[]{}, 163));
    }

    @Override
    public void onAttach(Application application, Context ctx, boolean isMainProcess) {
        oooo00.oOOo0OOo(application, Base64Decoder.decode(new byte[]{}, 33));
        oooo00.oOOo0OOo(ctx, Base64Decoder.decode(new byte[]{}, 208));
    }

    @Override
    public void onPostInit(Application application) {
        oooo00.oOOo0OOo(application, Base64Decoder.decode(new byte[]{}, 227));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        oooo00.oOOo0OOo(application, Base64Decoder.decode(new byte[]{}, 40));
    }
}
