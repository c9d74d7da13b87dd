package app.dialog.launcher;

/**
 * Access to the feature registry ({@link CacheStore}).
 */
public class FeatureFlags {
    public static final Companion Companion = new Companion();

    protected FeatureFlags() {
    }

    public static CacheStore getInstance() {
        return CacheStore.INSTANCE;
    }

    public static final class Companion {
        public final CacheStore getInstance() {
            return CacheStore.INSTANCE;
        }
    }
}
