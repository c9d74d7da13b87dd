package com.common.stats.event;

import android.content.Context;

import java.util.Map;

import app.cache.storage.EventLogger;
import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

/** Builds the parameters of an analytics event and hands the event to the app's event log. */
public final class EventReporter {
    private EventReporter() {
    }

    /** A parameter map holding one entry: the hidden key and the given value. */
    public static ooOo0_2 createParams(byte[] key, int n, Object value) {
        ooOo0_2 params = new ooOo0_2();
        params.put(oooO0O00.oooOO0OO(key, n), value);
        return params;
    }

    public static void report(Context context, String event, Map<String, ?> params) {
        EventLogger.logEvent(event, params);
    }
}
