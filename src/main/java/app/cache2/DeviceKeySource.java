package app.cache2;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The key {@link SecurePrefs} encrypts with: 16 hex characters of the MD5 of the device id and the package. */
public final class DeviceKeySource {

    private DeviceKeySource() {
    }

    public static String getDeviceKey(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        String seed = (androidId == null ? "" : androidId) + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 16);
        } catch (Exception e) {
            CrashReporter.report(e, "dks", "getDeviceKey");
            return (seed + "0000000000000000").substring(0, 16);
        }
    }
}
