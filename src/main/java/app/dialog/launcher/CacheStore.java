package app.dialog.launcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.lazy.registry.Providers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Registry of the feature presenters, keyed by the type of their config, and the switches that
 * change how features are shown.
 */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();
    public static final FeatureFlags FLAGS = new FeatureFlags();
    public static final FeatureFlags holder = FLAGS;
    public static final Companion Companion = new Companion();
    public static final AppConfig appConfig = new AppConfig();
    public static final Lazy<Registry> lazyRegistry = LazyKt.lazy(Registry::new);

    private final Map<Integer, BasePermissionPresenter> presenters = new LinkedHashMap<>();
    private final Presenters registrations = new Presenters();

    /** When set, features show their fixed texts instead of measured sizes. */
    public boolean enabled;
    /** When set, the feature pages are shown whatever the stored state. */
    public boolean forced;
    /** Which set of features is offered by default. */
    public ActivityTracker mode = ActivityTracker.DEFAULT;

    public CacheStore() {
    }

    /** Where presenters are registered. */
    public final Presenters getAppConfig() {
        return registrations;
    }

    public final Map<Integer, BasePermissionPresenter> getPresenters() {
        return presenters;
    }

    public final Map<Integer, BasePermissionPresenter> getPresenterMap() {
        return presenters;
    }

    public final BasePermissionPresenter getPresenter(int type) {
        return presenters.get(type);
    }

    public final BasePermissionPresenter findPresenter(int type) {
        return getPresenter(type);
    }

    public final BasePermissionPresenter findByType(int type) {
        return getPresenter(type);
    }

    public final BasePermissionPresenter getEntry(int type) {
        return getPresenter(type);
    }

    /** Opens the feature of {@code type}, asking for its permission first when it needs one. */
    public final void show(Context context, int type) {
        BasePermissionPresenter presenter = getPresenter(type);
        if (presenter != null && context != null) {
            presenter.tryRequestPermission(context, granted -> Unit.INSTANCE);
        }
    }

    public final void start(Context context, int type) {
        show(context, type);
    }

    public final void launch(Context context, int type) {
        show(context, type);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isSizeHidden() {
        return enabled;
    }

    public final boolean isForced() {
        return forced;
    }

    /** Registers presenters under the type of their config. */
    public final class Presenters {
        public final boolean add(BasePermissionPresenter presenter) {
            presenters.put(presenter.getConfig().getType(), presenter);
            return true;
        }
    }

    public static final class FeatureFlags extends app.dialog.launcher.FeatureFlags {
        public static CacheStore get() {
            return INSTANCE;
        }

        public final CacheStore current() {
            return INSTANCE;
        }
    }

    public static final class Companion {
    }

    /** Lazily built score entries of the registry. */
    public static final class Registry {
        public final Lazy<Object> lazyScoreHolder = Providers.instanceLazy.getValue().entryList$delegate;
    }

    public static class Config {
        private final Flags flags = new Flags();

        public final Flags getFlags() {
            return flags;
        }
    }

    public static final class AppConfig extends Config {
        private final Features features = new Features();
        public String name = "";

        public final Features getFeatures() {
            return features;
        }
    }

    public static final class Flags {
        public boolean primarySet;
        public boolean secondarySet;

        public final boolean isPrimarySet() {
            return primarySet;
        }

        public final boolean isSecondarySet() {
            return secondarySet;
        }
    }

    public static final class Features {
        public boolean trialEnabled;
        public boolean premiumEnabled;
        public boolean debugEnabled;

        public final boolean isTrialEnabled() {
            return trialEnabled;
        }

        public final boolean isPremiumEnabled() {
            return premiumEnabled;
        }

        public final boolean isDebugEnabled() {
            return debugEnabled;
        }
    }
}
