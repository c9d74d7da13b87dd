package app.config.strings;

/** Constants of the report upload. */
public final class StringConstants {
    /** The built-in address reports are sent to when none is stored: none, so the stored one is needed. */
    public static final String defaultServerAddress = "";

    private StringConstants() {
    }
}
