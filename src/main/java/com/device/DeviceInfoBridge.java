package com.device;

import android.content.Context;

import com.device.info.DeviceInfo;

import app.util2.AppContextHolder;

/** The device and app values the analytics agent reads, from the device-info helpers. */
public final class DeviceInfoBridge {
    private DeviceInfoBridge() {
    }

    /** The install's UUID, created and stored on first use. */
    public static String getOrCreateUuid() {
        return app.stats.device.DeviceInfo.getInstance().getUuid();
    }

    public static String getChannelOrDefault() {
        return DeviceInfo.getChannelOrDefault();
    }

    public static String getChannelId() {
        return DeviceInfo.getChannelId();
    }

    /** The device id this install resolved, else the Android id. */
    public static String getChannelOrCached() {
        return DeviceInfo.getIdWithFallback();
    }

    public static String getAppSignature() {
        return DeviceInfo.getAppSignature();
    }

    public static String getVersionName() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPackageName() {
        return DeviceInfo.getPackageName();
    }

    /** 0 offline, 1 wifi, 2..5 for 2G..5G, 6 other mobile. */
    public static int getNetworkType() {
        Context context = AppContextHolder.context;
        return context == null ? 0 : AppContextHolder.getNetworkType(context);
    }
}
