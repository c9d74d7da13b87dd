package app.cache.model;

/**
 * Result of deleting a media item.
 */
public enum DeleteOutcome {
    DELETED,
    PERMISSION_REQUIRED,
    FAILED
}
