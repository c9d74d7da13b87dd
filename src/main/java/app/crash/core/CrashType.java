package app.crash.core;

/**
 * Kinds of crash and error events the crash reporter collects.
 */
public enum CrashType {
    NATIVE,
    ANR,
    DART,
    CUSTOM_JAVA,
    ENSURE
}
