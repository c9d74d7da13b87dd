package app.core.data.config.feature;

/**
 * The feature switched on by the remote configuration, if any.
 */
public final class FeatureStore {

    private static volatile FeatureStore current;

    /** Whether the feature is running now. */
    public volatile boolean active;

    /** The current feature, or null when none is configured. */
    public static FeatureStore currentFeature() {
        return current;
    }

    /** Makes the given feature the current one. */
    public static void setCurrentFeature(FeatureStore feature) {
        current = feature;
    }

    public boolean isActive() {
        return active;
    }
}
