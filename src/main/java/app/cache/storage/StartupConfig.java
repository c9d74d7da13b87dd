package app.cache.storage;

import android.app.Application;
import android.content.Context;

import app.context.AppHolder;

/**
 * Holds the application the feed channels start with.
 */
public final class StartupConfig {
    public static final StartupConfig INSTANCE = new StartupConfig();
    public static final StartupConfig instance = INSTANCE;
    public static final StartupConfig appComponent = INSTANCE;

    private static volatile Application application;

    private StartupConfig() {
    }

    public static void init(Context context) {
        if (application == null && context != null) {
            application = (Application) context.getApplicationContext();
        }
    }

    /** Initialises with {@code context} when needed; true once an application is known. */
    public static boolean isEnabled(Context context) {
        init(context);
        return application != null;
    }

    public final Application getApplication() {
        Application app = application;
        return app != null ? app : AppHolder.getApplication();
    }
}
