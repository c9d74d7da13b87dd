package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/** Device fields the content API sends with its requests. */
public final class DeviceInfo {

    public static final int DEVICE_PHONE = 1;
    public static final int DEVICE_TABLET = 2;

    private static final String PREFS = "dp_device_info";
    private static String deviceId;

    private DeviceInfo() {
    }

    /** A random id made on first use and kept in the app's preferences. */
    public static synchronized String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        }
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        return id;
    }

    @SuppressLint("HardwareIds")
    public static String getOpenUdid() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi() {
        try {
            Context context = AppContextHolder.context;
            TelephonyManager manager = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = manager == null ? null : manager.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Throwable e) {
            return "";
        }
    }

    /** {@link #DEVICE_TABLET} on a large screen, else {@link #DEVICE_PHONE}. */
    public static int getDeviceType(Context context) {
        Context c = context != null ? context : AppContextHolder.context;
        if (c == null) {
            return DEVICE_PHONE;
        }
        int size = c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? DEVICE_TABLET : DEVICE_PHONE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Extra device text the host may add to config requests: the build fingerprint. */
    public static String getCustomInfo() {
        return Build.FINGERPRINT;
    }
}
