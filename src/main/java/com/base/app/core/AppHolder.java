package com.base.app.core;

import android.content.Context;

import app.util2.AppContextHolder;

/** The application context. */
public final class AppHolder {
    public static Context context = AppContextHolder.context;

    private AppHolder() {
    }
}
