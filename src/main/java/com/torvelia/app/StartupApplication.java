package com.torvelia.app;

import app.ads.core.AdContainerManager;
import app.ads.core.AppInitializer;

/**
 * The app's Application: AdContainerManager runs its plug-ins and init modules.
 */
public class StartupApplication extends AdContainerManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int startupState;
    }

    public static final class StartupConfig extends AppInitializer {
        public StartupConfig(StartupApplication application) {
            super(application);
        }
    }
}
