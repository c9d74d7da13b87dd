package app.settings;

import com.alibaba.android.arouter.launcher.ARouter;

import app.startup.provider.AppStartProvider;

/** Access to the app-start plugin registered with ARouter, if one is. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public static final Companion Companion = new Companion();

    private AppSettings() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AppStartProvider getStartProvider() {
            try {
                return ARouter.getInstance().navigation(AppStartProvider.class);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    public AppStartProvider getEntry() {
        return Companion.getStartProvider();
    }

    public boolean isAutoStart() {
        AppStartProvider provider = getEntry();
        return provider != null && provider.isAutoStart();
    }
}
