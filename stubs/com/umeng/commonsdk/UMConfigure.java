// Stand-in for the Umeng common SDK (com.umeng.umsdk), not served here: SDK set-up and the device's Umeng id.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class UMConfigure {
    private static final String PREFS = "umeng_common";
    private static final String KEY_ZID = "zid";

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    /** Records the app key and channel; nothing is collected or sent. */
    public static synchronized void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        Log.i("UMConfigure", "preInit appkey=" + appkey + " channel=" + channel);
    }

    /** The id Umeng gives this device: made once and kept in the app's preferences. */
    public static synchronized String getUmengZID(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String zid = prefs.getString(KEY_ZID, null);
        if (zid == null) {
            zid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ZID, zid).apply();
        }
        return zid;
    }
}
