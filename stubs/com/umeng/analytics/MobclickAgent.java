// Stand-in for the Umeng analytics SDK (com.umeng.umsdk), not served here: records sessions, pages and events to logcat.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the session and page timings and writes every event it is given to the log; sends nothing. */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private static final Map<String, Long> pageStarts = new HashMap<>();
    private static long sessionStart;
    private static String profileId;

    protected MobclickAgent() {
    }

    public static synchronized void onResume(Context context) {
        sessionStart = System.currentTimeMillis();
        Log.i(TAG, "session resume " + (context == null ? "" : context.getClass().getName()));
    }

    public static synchronized void onPause(Context context) {
        long duration = sessionStart == 0 ? 0 : System.currentTimeMillis() - sessionStart;
        sessionStart = 0;
        Log.i(TAG, "session pause " + (context == null ? "" : context.getClass().getName()) + " after " + duration + " ms");
    }

    public static synchronized void onPageStart(String pageName) {
        pageStarts.put(pageName, System.currentTimeMillis());
    }

    public static synchronized void onPageEnd(String pageName) {
        Long start = pageStarts.remove(pageName);
        long duration = start == null ? 0 : System.currentTimeMillis() - start;
        Log.i(TAG, "page " + pageName + " shown " + duration + " ms");
    }

    public static synchronized void onKillProcess(Context context) {
        if (sessionStart != 0) {
            onPause(context);
        }
        pageStarts.clear();
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record(eventId, map, null);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        record(eventId, map, value);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(eventId, map, null);
    }

    public static synchronized void onProfileSignIn(String id) {
        onProfileSignIn("_adhoc", id);
    }

    public static synchronized void onProfileSignIn(String provider, String id) {
        profileId = provider + ":" + id;
        Log.i(TAG, "sign in " + profileId);
    }

    public static synchronized void onProfileSignOff() {
        Log.i(TAG, "sign off " + profileId);
        profileId = null;
    }

    public static void setFirstLaunchEvent(Context context, List<String> eventIds) {
        Log.i(TAG, "first launch events " + eventIds);
    }

    protected static synchronized void record(String eventId, Map<String, ?> attributes, Integer value) {
        StringBuilder line = new StringBuilder("event ").append(eventId);
        if (attributes != null && !attributes.isEmpty()) {
            line.append(' ').append(attributes);
        }
        if (value != null) {
            line.append(" value=").append(value);
        }
        if (profileId != null) {
            line.append(" user=").append(profileId);
        }
        Log.i(TAG, line.toString());
    }
}
