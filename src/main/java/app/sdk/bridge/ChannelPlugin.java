package app.sdk.bridge;

import android.app.Application;

/**
 * A module that {@link SdkManager} loads by class name and only installs on the application.
 */
public interface ChannelPlugin {

    void install(Application application);
}
