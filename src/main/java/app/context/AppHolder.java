package app.context;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import app.ads.core.AppContext;
import app.di.AppComponent;

/**
 * Application-wide access to the running {@link Application}.
 * <p>
 * The application is taken from the app's component, or else from the platform's current
 * activity thread, the first time it is asked for.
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
        if (app == null) {
            return null;
        }
        Context context = app.getApplicationContext();
        return context != null ? context : app;
    }

    private static Application currentApplication() {
        AppComponent component = AppContext.appInstance;
        if (component != null) {
            return component.getApplication();
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
