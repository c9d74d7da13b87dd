/*
 * Holds one process-wide boolean flag, volatile, defaulting to false.
 */
package download.stats;

/**
 * FeatureFlag 静态标志类。
 */
public class FeatureFlags {

    public static volatile boolean enabled = false;
}
