/*
 * Derives the app's foreground and background state from activity lifecycle and trim-memory
 * callbacks, and notifies each listener on every transition. Foreground begins on a resume while
 * the tracker is marked background. Background begins when the started-activity count falls to
 * zero or the system reports the UI hidden. The isInBackground flag gates both directions, so each
 * listener gets one callback per transition.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import app.codec.Base64Decoder;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Listener {
        void onBackground();

        void onForeground();
    }

    private ForegroundTracker() {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    public CopyOnWriteArrayList<Listener> listeners;

    public AtomicInteger startedCount = new AtomicInteger(0);


    /**
     * True at start so that the first resume fires onForeground.
     */
    public boolean isInBackground = true;

    /**
     * Weak references avoid keeping activities alive. WeakReference uses identity equality, so
     * removal has to scan for the referent.
     */
    public HashSet<WeakReference<Activity>> activityRefs = new HashSet<>();

    public AtomicBoolean initialized = new AtomicBoolean(false);


    public static class InstanceHolder {
        /**
         * The holder class defers creation until first access, and JVM class initialisation makes
         * that creation thread-safe.
         */
        public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRefs.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<Activity> ref : activityRefs) {
            if (ref != null && ref.get() == activity) {
                activityRefs.remove(ref);
                // Breaking right after remove stops the for-each from continuing over the modified
                // HashSet, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && !activity.getClass().getName()
                .contains(Base64Decoder.decode(new byte[] {}, 39))) {
            new WeakReference<>(activity);
        }
        WeakReference<Activity> weak = new WeakReference<>(activity);
        if (isInBackground) {
            isInBackground = false;
            for (Listener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // When activity A opens B, B starts before A stops, so the count goes 1, 2, 1 and no
        // background is reported.
        if (!isInBackground && startedCount.get() == 0) {
            isInBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // no-op
    }

    @Override
    public void onLowMemory() {
        // no-op
    }


    @Override
    public void onTrimMemory(int level) {
        // Catches the UI-hidden signal even if the stopped count never reached zero. The flag
        // check avoids a second onBackground.
        if (level == TRIM_MEMORY_UI_HIDDEN && !isInBackground) {
            isInBackground = true;
            notifyBackground();
        }
    }

    public final void notifyBackground() {
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }
}
