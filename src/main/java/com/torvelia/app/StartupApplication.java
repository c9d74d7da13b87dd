package com.torvelia.app;

import androidx.work.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ads.core.AdContainerManager;
import app.ads.core.AppInitializer;
import app.cache.storage.AppSdkInitializer;
import app.sdk.host.impl.device.info.AppInfoProvider;

/**
 * The app's Application: AdContainerManager runs its plug-ins and init modules.
 */
public class StartupApplication extends AdContainerManager implements Configuration.Provider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int startupState;
    }

    /** Prepares the SDKs' start, which the launcher's start-up steps run once the user has agreed. */
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        AppInfoProvider info = new AppInfoProvider();
        AppSdkInitializer.INSTANCE.prepareSdk(this, info, info.getChannel());
    }

    /** WorkManager's settings, for when it starts on demand rather than from its start-up provider. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static final class StartupConfig extends AppInitializer {
        public StartupConfig(StartupApplication application) {
            super(application);
        }
    }
}
