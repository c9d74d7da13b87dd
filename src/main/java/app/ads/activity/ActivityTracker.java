package app.ads.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;

import app.ads.config.EventType;
import app.codec.Base64Decoder;
import app.ui.callback2.PageLoader;

/**
 * Follows the app's activities for the splash shown when the app comes back to the foreground:
 * the last resumed and the last stopped activity, and when the app last went to the background
 * ({@link AdListener} sets it). {@link #setupFragment} opens that splash page over the resumed
 * activity and hands its events to {@link StateChangeHandler}.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    /** When the app last went to the background (System.currentTimeMillis), 0 before that. */
    public long createdAt;

    /** Opens the splash page that AdListener prefetched when the app went to the background. */
    public void setupFragment(FragmentActivity activity) {
        PageLoader.instance.launchForEvent(activity, Base64Decoder.decode(new byte[]{}, 15), false, StateChangeHandler.INSTANCE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Which splash events StateChangeHandler reports: 1 when the page is shown, 2 when it is closed, 0 otherwise. */
    public static final class EventTypeMap {
        public static final int[] switchMap = new int[EventType.values().length];

        static {
            switchMap[EventType.SHOW.ordinal()] = 1;
            switchMap[EventType.SHOWN.ordinal()] = 1;
            switchMap[EventType.CLOSE.ordinal()] = 2;
            switchMap[EventType.CLOSED.ordinal()] = 2;
        }

        private EventTypeMap() {
        }
    }
}
