package app.crash.monitor;

import android.app.Application;

import app.context.AppHolder;

/** The application the crash monitor watches, taken from the app's holder when first read. */
public final class AppContext {

    public static Application application = AppHolder.getApplication();

    private AppContext() {
    }
}
