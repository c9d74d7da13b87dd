package app.drawable.builder.core;

import android.app.Application;

/** The application whose resources the drawable builder reads; set on first use. */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }
}
