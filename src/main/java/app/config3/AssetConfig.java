package app.config3;

import android.content.Context;

/** Values of the app's asset config file (read once through ConfigReader). */
public final class AssetConfig {
    private AssetConfig() {
    }

    public static synchronized String loadConfig(Context context, String key, String defaultValue) {
        if (ConfigReader.instance == null) {
            if (context == null) {
                return defaultValue;
            }
            ConfigReader.instance = new ConfigReader(context);
        }
        String value = ConfigReader.instance.values.get(key);
        return value != null ? value : defaultValue;
    }
}
