package app.mode.config;

import androidx.lifecycle.MutableLiveData;

/** Tells the main screen when its tab configuration changes, so the tabs are loaded again. */
public final class TabConfigRepository {
    public static final TabConfigRepository INSTANCE = new TabConfigRepository();

    private final MutableLiveData<Boolean> configData = new MutableLiveData<>();

    private TabConfigRepository() {
    }

    public final MutableLiveData<Boolean> getConfigData() {
        return configData;
    }
}
