package app.platform.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util2.AppContextHolder;
import o0OOooOo.oOoo0OOo.OooO;

/**
 * Follows whether the app has a started activity; {@link ForegroundState} tells its observers
 * each time the app goes to the foreground (true) or the background (false).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion();

    private static volatile ActivityTracker instance;

    public final ForegroundState foreground = new ForegroundState();
    private int startedCount;

    private ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            foreground.set(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            foreground.set(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Foreground flag with the observers told of each change. */
    public static final class ForegroundState {
        public final List<OooO<Boolean>> observers = new CopyOnWriteArrayList<>();
        public volatile boolean value;

        void set(boolean newValue) {
            if (value == newValue) {
                return;
            }
            value = newValue;
            for (OooO<Boolean> observer : observers) {
                observer.oO0(newValue);
            }
        }
    }

    public static final class Companion {
        Companion() {
        }

        /** The foreground state; the tracker registers with the application the first time it is asked for. */
        public final ForegroundState isForeground() {
            ActivityTracker tracker = instance;
            if (tracker == null) {
                synchronized (ActivityTracker.class) {
                    tracker = instance;
                    if (tracker == null) {
                        tracker = new ActivityTracker();
                        Context context = AppContextHolder.context;
                        Context app = context == null ? null : context.getApplicationContext();
                        if (app instanceof Application) {
                            ((Application) app).registerActivityLifecycleCallbacks(tracker);
                        }
                        instance = tracker;
                    }
                }
            }
            return tracker.foreground;
        }
    }
}
