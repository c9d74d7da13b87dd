package app.main.navigation.log;

/** Settings of the startup page's logging; the startup presenter reads it before checking the page cache. */
public final class LogSettings {
    public static final LogSettings INSTANCE = new LogSettings();

    private LogSettings() {
    }
}
