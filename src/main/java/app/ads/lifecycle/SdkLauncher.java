package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.context.AppHolder;

/**
 * Entry point of the SDK modules: keeps the application and the activity in front.
 */
public final class SdkLauncher implements Application.ActivityLifecycleCallbacks {

    /** Receives a key and its value read by a module. */
    public interface KeyValueCallback {
        void onKeyValue(String key, String value);
    }

    private static final SdkLauncher instance = new SdkLauncher();

    public Application application;
    /** The last activity created, kept while no activity is resumed. */
    public Activity fallbackActivity;
    public boolean retryScheduled;

    private WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private SdkLauncher() {
    }

    public static SdkLauncher getInstance() {
        return instance;
    }

    public static SdkLauncher getInstance2() {
        return instance;
    }

    public final void init(Application application) {
        if (application == null || this.application == application) {
            return;
        }
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public final Context getContext() {
        if (application != null) {
            return application;
        }
        return AppHolder.getContext();
    }

    public final Activity getActivity() {
        Activity activity = resumedActivity.get();
        return activity != null ? activity : fallbackActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        fallbackActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity.get() == activity) {
            resumedActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (fallbackActivity == activity) {
            fallbackActivity = null;
        }
    }
}
