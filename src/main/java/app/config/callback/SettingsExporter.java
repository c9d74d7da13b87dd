package app.config.callback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONObject;

import app.stats.device.DeviceInfo;

/** The common head of an upload: the app's and the device's details, and an empty list for the records. */
public final class SettingsExporter {
    private static volatile SettingsExporter instance;

    public static SettingsExporter getInstance() {
        if (instance == null) {
            synchronized (SettingsExporter.class) {
                if (instance == null) {
                    instance = new SettingsExporter();
                }
            }
        }
        return instance;
    }

    public JSONObject toJson() throws Exception {
        JSONObject json = new JSONObject();
        Context context = EventReporter.getInstance().context;
        if (context != null) {
            json.put("package", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                json.put("version_name", info.versionName);
                json.put("version_code", info.versionCode);
            } catch (Exception ignored) {
            }
        }
        DeviceInfo device = DeviceInfo.getInstance();
        json.put("brand", device.getBrand());
        json.put("model", device.getDeviceModel());
        json.put("os", "android");
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("channel", device.getChannel());
        json.put("datas", new JSONArray());
        return json;
    }
}
