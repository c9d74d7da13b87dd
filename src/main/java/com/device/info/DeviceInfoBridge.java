package com.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import app.util2.AppContextHolder;

/**
 * Device and app facts for the device report, one method per field of
 * {@code app.stats.device.DeviceInfo}, named as that class calls them.
 */
public final class DeviceInfoBridge {
    private static String cachedUniqueId;

    private DeviceInfoBridge() {
    }

    private static Context context() {
        return AppContextHolder.context;
    }

    private static TelephonyManager telephony() {
        Context context = context();
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The IMEI; empty where the system does not give it out. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static synchronized String getCachedUniqueId() {
        if (cachedUniqueId == null) {
            String id = "";
            TelephonyManager manager = telephony();
            if (manager != null) {
                try {
                    String value = manager.getDeviceId();
                    id = value == null ? "" : value;
                } catch (RuntimeException e) {
                    id = "";
                }
            }
            cachedUniqueId = id;
        }
        return cachedUniqueId;
    }

    /** The IMSI; empty where the system does not give it out. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getMacAddress() {
        TelephonyManager manager = telephony();
        if (manager == null) {
            return "";
        }
        try {
            String value = manager.getSubscriberId();
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address, from the wlan0 interface; empty when unknown. */
    public static String getHashedId() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(face.getName())) {
                    continue;
                }
                byte[] address = face.getHardwareAddress();
                if (address == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format(Locale.ROOT, "%02X", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /** The distribution channel from the manifest's UMENG_CHANNEL meta-data; empty when missing. */
    public static String getStoredPreference(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code. */
    public static int getStoredStatus() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The app's build number: its full version code. */
    public static long getSimOperatorType() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0L;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /** The screen resolution as "width*height". */
    public static String getImei() {
        Context context = context();
        if (context == null) {
            return "";
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /** The device brand. */
    public static String getStoredSessionId() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    /** The device model. */
    public static String getWifiSsid() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The time zone id. */
    public static String getStoredDeviceId() {
        return TimeZone.getDefault().getID();
    }

    /** The SIM operator's name. */
    public static String getStoredMarker() {
        TelephonyManager manager = telephony();
        if (manager == null) {
            return "";
        }
        String name = manager.getSimOperatorName();
        return name == null ? "" : name;
    }

    /** A system property, or {@code defaultValue} when it is not set. */
    public static String readConfigValue(String key, String defaultValue) {
        if (key == null || key.isEmpty()) {
            return defaultValue;
        }
        return System.getProperty(key, defaultValue);
    }
}
