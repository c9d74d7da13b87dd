package app.context;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * Application-wide access to the running {@link Application}.
 * <p>
 * The application is taken from the platform's current activity thread the first time it is
 * asked for.
 */
public class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final AppHolder instance = INSTANCE;

    private static volatile Application application;

    protected AppHolder() {
    }

    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            synchronized (AppHolder.class) {
                app = application;
                if (app == null) {
                    app = currentApplication();
                    application = app;
                }
            }
        }
        return app;
    }

    public static Context getContext() {
        Application app = getApplication();
        return app == null ? null : app.getApplicationContext();
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
