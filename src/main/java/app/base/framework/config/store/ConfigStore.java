package app.base.framework.config.store;

import androidx.lifecycle.MutableLiveData;

/** Holds the app config currently in use; empty until the first config is loaded. */
public final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();

    public final MutableLiveData<Object> current = new MutableLiveData<>();

    public static ConfigStore getInstance() {
        return instance;
    }
}
