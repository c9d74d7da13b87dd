// Stand-in for the analytics SDK class of the same name: it sends nothing and calls no server.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

/** Analytics entry point. Events are only written to the log; there are no server-given ids. */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /** The app id given at start-up; none without the SDK's start-up. */
    public static String getAid() {
        return "";
    }

    /** The device id the server hands out; none without a server. */
    public static String getDid() {
        return "";
    }

    /** The install id the server hands out; none without a server. */
    public static String getIid() {
        return "";
    }

    /** Whether uploads are encrypted and compressed; nothing is uploaded. */
    public static boolean getEncryptAndCompress() {
        return false;
    }

    /** The client uploads go through; there is none, as nothing is uploaded. */
    public static <T> T getNetClient() {
        return null;
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
    }

    public static void setRangersEventVerifyEnable(boolean enable, String url) {
        Log.d(TAG, "event verify " + enable + " " + url);
    }

    public static void setTracerData(JSONObject data) {
        Log.d(TAG, "tracer " + data);
    }
}
