package app.core.data.config;

/**
 * Switches of the app's remote configuration that the screens read.
 */
public final class ConfigProvider {

    /**
     * True while the extra content (fortune, almanac, news feed) is switched off: the calendar
     * screen then shows only the calendar and the knowledge tips.
     */
    public static volatile boolean disabled;

    private ConfigProvider() {
    }
}
