package com.shared.base.core.runtime.global;

import android.content.Context;

import app.ads.core.ScreenMetrics;

/** Holds the app-wide host that gives the application context. */
public final class AppGlobals {
    public static final AppGlobals host = new AppGlobals();

    private AppGlobals() {
    }

    public Context getAppContext() {
        return ScreenMetrics.getAppContext();
    }
}
