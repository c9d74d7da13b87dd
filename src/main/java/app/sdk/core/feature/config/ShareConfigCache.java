package app.sdk.core.feature.config;

import android.content.Context;

import app.ui.handler.registry.SingletonComponent;
import app.config3.ConfigReader;
import app.ads.lifecycle.SdkLauncher;

/**
 * Key-to-value lookup backed by the shared ConfigReader.
 *
 * The ConfigReader is created on first construction if it does not exist yet.
 * lookupValue() returns an empty string when no reader is available and the key
 * itself when the key is not found.
 */
public class ShareConfigCache extends SingletonComponent {

    /**
     * Active configuration resource, populated with the shared ConfigReader.instance.
     */
    public ConfigReader cache = null;

    public ShareConfigCache() {
        Context context = SdkLauncher.getInstance2().getContext();
        if (ConfigReader.instance == null) {
            ConfigReader.instance = new ConfigReader(context);
        }
        cache = ConfigReader.instance;
    }

    /**
     * Resolves a config value by key.
     * @param key  the lookup key
     * @return the configured value, the key itself if not found, or an empty string if the reader is absent
     */
    public String lookupValue(String key) throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException {
        ConfigReader localreader = cache;
        return localreader == null ? "" :
                localreader.values.containsKey(key) ? localreader.values.get(key) : key;
    }

    /**
     * Returns the ShareConfigCache instance registered with SingletonComponent.
     * @return the singleton ShareConfigCache instance
     */
    public static ShareConfigCache instance() {
        return (ShareConfigCache) SingletonComponent.getInstance(ShareConfigCache.class);
    }
}
