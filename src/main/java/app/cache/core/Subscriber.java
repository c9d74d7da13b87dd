package app.cache.core;

/**
 * Marks a component that takes part in event reporting.
 */
public interface Subscriber {
}
