package support.context;

import android.content.Context;

/** Holds the application's base context from the time the application is attached. */
public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }

    public static void attach(Context base) {
        context = base;
    }
}
