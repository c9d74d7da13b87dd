package app.dialog.launcher;

/**
 * How the feature pages are offered: the default set, a compact set with fewer default
 * features, or the extended set.
 */
public enum ActivityTracker {
    DEFAULT,
    COMPACT,
    EXTENDED
}
