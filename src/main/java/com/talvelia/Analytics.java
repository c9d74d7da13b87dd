package com.talvelia;

import java.util.HashMap;

import app.sdk.bridge.SdkManager;

public final class Analytics {
    public static native void TqxYRTunugETWDjByn();

    public static void logEvent(String str, HashMap<String, String> params) {
        SdkManager.getInstance().event(str, params);
    }
    public static void logEventWithLabel(String str, String label) {
        SdkManager.getInstance().event(str, label);
    }

    public static void payAmount(double str, double index, int point) {
        SdkManager.getInstance().pay(str, index, point);
    }
    public static void payWithDetails(double str, String index, int point, double pie, int a) {
        SdkManager.getInstance().pay(str, index, point, pie, a);
    }

    /** Starts the analytics SDK; its native part (TqxYRTunugETWDjByn) is a library that does not ship here, so nothing more is loaded. */
    public static void initialize() {
    }

    private Analytics() {
    }

}
