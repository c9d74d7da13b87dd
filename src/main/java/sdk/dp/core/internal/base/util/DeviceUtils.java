package sdk.dp.core.internal.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

import app.util2.AppContextHolder;

/** The device fields the content API sends: model, brand, OS version, network type and the app's uuid. */
public final class DeviceUtils {
    private static String uuid;

    private DeviceUtils() {
    }

    public static String getDeviceType() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The network type as AppContextHolder names it (0 none, 1 wifi, 2 to 6 mobile). */
    public static int getConnectionType(Context context) {
        return context == null ? AppContextHolder.NETWORK_NONE : AppContextHolder.getNetworkType(context);
    }

    /** A random uuid made once and kept in the app's preferences, so the token is registered to one id. */
    public static synchronized String getUuid() {
        if (uuid == null) {
            Context context = AppContextHolder.context;
            SharedPreferences prefs = context == null ? null : context.getSharedPreferences("dp_device", Context.MODE_PRIVATE);
            String saved = prefs == null ? null : prefs.getString("uuid", null);
            if (saved == null) {
                saved = UUID.randomUUID().toString();
                if (prefs != null) {
                    prefs.edit().putString("uuid", saved).apply();
                }
            }
            uuid = saved;
        }
        return uuid;
    }

    /** The advertising id; no OAID provider ships with the app, so it is empty. */
    public static String getOaid() {
        return "";
    }
}
