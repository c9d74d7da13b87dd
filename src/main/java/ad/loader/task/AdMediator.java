package ad.loader.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

/** Keeps the app and the activity in front for the overlay ads, and hears the ends of their loads. */
public final class AdMediator {
    private static final String TAG = "AdMediator";
    private static final AdMediator INSTANCE = new AdMediator();

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private AdMediator() {
    }

    public static AdMediator getInstance() {
        return INSTANCE;
    }

    /** Hands the application to the overlay manager once it is known. */
    public synchronized void init() {
        if (application != null) {
            AdOverlayManager.sharedInstance().m_application = application;
        }
    }

    public Activity getActivity() {
        return currentActivity.get();
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        this.application = application;
    }

    public void applicationOnCreate(Application application) {
        this.application = application;
        init();
    }

    public void activityOnCreate(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void activityOnResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void activityOnPause(Activity activity) {
    }

    public void activityOnDestory(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    public void onDiscard(AdParam param) {
        Log.d(TAG, "discarded " + param);
    }

    public void onLoadEnd(int code, String result, AdParam param) {
        Log.d(TAG, "load end " + code + " " + result + " " + param);
    }
}
