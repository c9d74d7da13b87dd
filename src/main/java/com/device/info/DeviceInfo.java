package com.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Locale;

import app.bridge.DeviceIdentity;
import app.config3.AdInfo;
import app.config3.ChannelInfo;
import app.config3.KeyValueStore;
import app.util2.AppContextHolder;
import app.util2.HashUtils;

/** Facts about this device and this install: build fields, ids, battery, audio, network and signature. */
public final class DeviceInfo {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private static String cachedHashId;
    private static String cachedCarrier;

    private DeviceInfo() {
    }

    private static Context context() {
        return AppContextHolder.context;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static String getEmptyString() {
        return "";
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    @SuppressWarnings("deprecation")
    public static String getLegacySerial() {
        return Build.SERIAL;
    }

    @SuppressLint("MissingPermission")
    public static String getSerialNumber() {
        try {
            return Build.getSerial();
        } catch (Throwable e) {
            return Build.UNKNOWN;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(String defaultValue) {
        Context context = context();
        if (context == null) {
            return defaultValue;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? defaultValue : id;
    }

    private static TelephonyManager telephony() {
        Context context = context();
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        try {
            TelephonyManager manager = telephony();
            String imei = manager == null ? null : manager.getImei();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSubscriberId() {
        try {
            TelephonyManager manager = telephony();
            String id = manager == null ? null : manager.getSubscriberId();
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The SIM operator's name, read once. */
    public static String getStoredCarrier() {
        if (cachedCarrier == null) {
            TelephonyManager manager = telephony();
            String name = manager == null ? null : manager.getSimOperatorName();
            cachedCarrier = name == null ? "" : name;
        }
        return cachedCarrier;
    }

    /** The country of the network, else of the SIM, else of the locale, upper case. */
    public static String getCountryCode() {
        TelephonyManager manager = telephony();
        String code = null;
        if (manager != null) {
            code = manager.getNetworkCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = manager.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code == null ? "" : code.toUpperCase(Locale.US);
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
                return sb.toString();
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static String getWifiSsid() {
        try {
            Context context = context();
            WifiManager manager = context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            return ssid == null ? "" : ssid.replace("\"", "");
        } catch (Throwable e) {
            return "";
        }
    }

    public static int getMusicVolume() {
        Context context = context();
        AudioManager manager = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager == null ? 0 : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private static Intent batteryIntent() {
        Context context = context();
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** One of BatteryManager's BATTERY_STATUS_ values. */
    public static int getBatteryStatus() {
        Intent intent = batteryIntent();
        return intent == null ? BatteryManager.BATTERY_STATUS_UNKNOWN
                : intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
    }

    /** Battery charge in percent, -1 when unknown. */
    public static int getBatteryLevel() {
        Intent intent = batteryIntent();
        if (intent == null) {
            return -1;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static String getPackageName() {
        Context context = context();
        return context == null ? "" : context.getPackageName();
    }

    /** MD5 of the app's first signing certificate, in hex; "" when it can't be read. */
    @SuppressWarnings("deprecation")
    public static String getAppSignature() {
        Context context = context();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return bytesToHex(MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray()));
        } catch (Throwable e) {
            return "";
        }
    }

    /** The device id this install resolved, else the Android id. */
    public static String getIdWithFallback() {
        DeviceIdentity identity = DeviceIdentity.getInstance();
        String id = identity == null ? null : identity.deviceId;
        return TextUtils.isEmpty(id) ? getAndroidId("") : id;
    }

    /** MD5 of the device id, computed once. */
    public static String getCachedHashId() {
        if (cachedHashId == null) {
            cachedHashId = HashUtils.md5(getIdWithFallback());
        }
        return cachedHashId;
    }

    public static String getChannelId() {
        Context context = context();
        return context == null ? "" : ChannelInfo.getChannel(context);
    }

    public static String getChannelOrDefault() {
        return getChannelId();
    }

    /** The manifest meta-data value under {@code key}, else {@code defaultValue}. */
    public static String readConfigValue(String key, String defaultValue) {
        Context context = context();
        String value = context == null ? null : AdInfo.getMetaData(context, key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /** The keys held in the app's key-value store. */
    public static String getStoredStatus() {
        try {
            String[] keys = KeyValueStore.getStore().allKeys();
            return keys == null ? "[]" : java.util.Arrays.toString(keys);
        } catch (Throwable e) {
            return String.valueOf(e);
        }
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return new byte[0];
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
