/*
 * Forwards analytics events to the EventDispatcher singleton, passing the application held by
 * SdkLauncher. Every reporting method catches any Throwable and only prints it, so callers never
 * see a failure. trackEvent attaches four fixed decoded parameters to one specific event name and
 * sends all other names without parameters. trackEventWithParams turns each value into a string
 * before sending.
 */
package com.melritra;

import android.text.TextUtils;

import com.values.ValueDecoder;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.ads.lifecycle.SdkLauncher;
import analytics.dispatch.EventDispatcher;

public final class EventTracker {

    private static boolean debugEnabled;

    /**
     * event report
     *
     * @param eventName event name
     */
    public final static void trackEvent(String eventName) {
        try {
            // TextUtils.equals handles null, so a null eventName just takes the plain path below.
            if (TextUtils.equals(eventName, Base64Decoder.decode(new byte[]{}, 121))) {
                HashMap<String, String> map = new HashMap<>();
                // Each put has its own try, and a failure in any of them returns at once, so that
                // event is not sent at all rather than sent with a partial map.
                try {
                    map.put(StringDecoder.decodeString(new byte[]{}, 167), ValueDecoder.decodeValue(StringDecoder.decodeString(new byte[]{}, 201)));
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
                try {
                    map.put(StringDecoder.decodeString(new byte[]{}, 210), ValueDecoder.decodeValue(StringDecoder.decodeString(new byte[]{}, 9)));
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    return;
                }
                try {
                    map.put(Base64Decoder.decode(new byte[]{}, 221), ValueDecoder.decodeValue(StringDecoder.decodeString(new byte[]{}, 125)));
                } catch (Throwable th3) {
                    th3.printStackTrace();
                    return;
                }
                try {
                    map.put(StringDecoder.decodeString(new byte[]{}, 135), ValueDecoder.decodeValue(StringDecoder.decodeString(new byte[]{}, 65)));
                } catch (Throwable th4) {
                    th4.printStackTrace();
                    return;
                }
                EventDispatcher.getInstance().event(SdkLauncher.getInstance2().application, eventName, map);
                return;
            }
            // Any other event name is sent with no parameter map.
            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().application, eventName);
        } catch (Throwable th5) {
            th5.printStackTrace();
        }
    }

    /**
     * event params report
     */
    public final static void trackEventWithParams(String eventName, Map<String, Object> paramMap) {
        try {
            // If paramMap is null, an empty map is still sent with the event.
            HashMap map = new HashMap();
            if (paramMap != null) {
                for (String str : paramMap.keySet()) {
                    // Concatenating with an empty string turns each value into text: 42 becomes
                    // "42", and a null value becomes "null".
                    map.put(str, paramMap.get(str) + "");
                }
            }
            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().application, eventName, map);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Event reporting, content can be customized
     *
     * @param eventName Event content
     * @param eventMap  Event content key: value
     */
    public final static void reportEvent(String eventName, HashMap<String, String> eventMap) {
        try {
            // The map is passed on as given, with no copy and no null check.
            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().application, eventName, eventMap);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final static void initDebugFlag() {
        boolean z = debugEnabled;
    }

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private EventTracker() {
    }
}
