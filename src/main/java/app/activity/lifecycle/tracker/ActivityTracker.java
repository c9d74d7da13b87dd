package app.activity.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.context.AppHolder;

/**
 * Follows the application's activities: the resumed one and those started and not yet stopped.
 * It registers itself with the application the first time it is asked for.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    private static volatile ActivityTracker instance;

    public Activity currentActivity;
    public final List<Activity> startedActivities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        ActivityTracker tracker = instance;
        if (tracker == null) {
            synchronized (ActivityTracker.class) {
                tracker = instance;
                if (tracker == null) {
                    tracker = new ActivityTracker();
                    Application application = AppHolder.getApplication();
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(tracker);
                    }
                    instance = tracker;
                }
            }
        }
        return tracker;
    }

    public final boolean isForeground() {
        return !startedActivities.isEmpty();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!startedActivities.contains(activity)) {
            startedActivities.add(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        startedActivities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public static final class Companion {
        public final ActivityTracker getInstance() {
            return ActivityTracker.getInstance();
        }
    }
}
