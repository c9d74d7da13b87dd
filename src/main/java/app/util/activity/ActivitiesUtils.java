package app.util.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The app's open screens, latest last; a screen attaches itself when it starts. */
public final class ActivitiesUtils {
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivitiesUtils() {
    }

    public static synchronized void attach(Activity activity) {
        prune();
        for (WeakReference<Activity> ref : ACTIVITIES) {
            if (ref.get() == activity) {
                return;
            }
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    /** The latest attached screen that is still open, or null. */
    public static synchronized Activity top() {
        prune();
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1).get();
    }

    private static void prune() {
        Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
    }
}
