// Stand-in for ByteDance APM Insight's com.apm.insight.entity.Header (crash SDK, not served): a plain device header.
package com.apm.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class Header {

    public final JSONObject json = new JSONObject();
    private final Context context;

    public Header(Context context) {
        this.context = context;
    }

    /** A header for the app: package name. */
    public static Header oO0oO0OO(Context context) {
        Header header = new Header(context);
        header.put("package", context == null ? null : context.getPackageName());
        return header;
    }

    /** Adds the OS entries. */
    public static void oooOOO00(Header header) {
        header.put("os", "Android");
        header.put("os_api", Build.VERSION.SDK_INT);
    }

    /** Adds the device entries. */
    public static void o00o0o(Header header) {
        header.put("device_model", Build.MODEL);
        header.put("device_brand", Build.BRAND);
    }

    public void oO0o0o0() {
    }

    public void oooOOO() {
    }

    public void OooOo00() {
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
