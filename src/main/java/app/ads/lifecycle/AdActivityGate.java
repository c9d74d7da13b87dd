package app.ads.lifecycle;

import android.app.Activity;

import org.json.JSONArray;

import java.lang.ref.WeakReference;

/**
 * Start-up state of the ad and analytics modules and the activities they follow: the keyword list
 * (read from the app's config asset) names the activities whose lifecycle is forwarded.
 */
public final class AdActivityGate {
    /** Whether the modules are told about tracked activities. */
    public static boolean enabled = true;
    /** Set once the modules have been attached to the base context. */
    public static boolean initialized;
    /** Set once the modules have been started with the application. */
    public static boolean loaded;
    /** Keywords naming the tracked activities; null until the config asset is read. */
    public static JSONArray keywordList;

    private static WeakReference<Activity> shownActivity;

    private AdActivityGate() {
    }

    /** True when the activity's class name contains one of the keywords. */
    public static boolean isTrackedActivity(String name) {
        JSONArray keywords = keywordList;
        if (name == null || keywords == null) {
            return false;
        }
        for (int i = 0; i < keywords.length(); i++) {
            String keyword = keywords.optString(i);
            if (keyword.length() > 0 && name.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public static void notifyActivityShown(Activity activity) {
        shownActivity = new WeakReference<>(activity);
    }

    public static void notifyActivityHidden(Activity activity) {
        WeakReference<Activity> shown = shownActivity;
        if (shown != null && shown.get() == activity) {
            shownActivity = null;
        }
    }
}
