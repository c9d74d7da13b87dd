/*
 * Acts as an application init module that only does work in onAttach. In the main process it
 * launches InitCoroutine in GlobalScope to register the analytics listeners. Every other lifecycle
 * hook is empty, and the module reports HIGH priority.
 */
package com.telterex;

import android.app.Application;
import android.content.Context;

import com.runtime.coroutines.Coroutines;
import app.init.module.InitModule;
import com.sdk.core.init.module.InitPriority;

import kotlinx.coroutines.GlobalScope;

public final class SdkInitializer implements InitModule {
    /** Read by the agreement listener before it runs; no flags are set. */
    public static final int defaultIndex = 0;

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
        // Secondary processes skip the launch, so the analytics registration happens only once, in
        // the main process.
        if (!isMainProcess) {
            return;
        }
        // No parent continuation is passed, so the job is not tied to any caller.
        Coroutines.launch(GlobalScope.INSTANCE, null, null, new InitCoroutine(null), 3, null);
    }

    @Override
    public void onPreInit(Application application, boolean isMainProcess) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onPostInit(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public int getPriority() {
        return InitPriority.Levels.HIGH;
    }
}
