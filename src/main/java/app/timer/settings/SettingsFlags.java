/*
 * Holds one global boolean, which WriteSettingsAction sets to true when the app may write system
 * settings.
 */
package app.timer.settings;

public final class SettingsFlags {
    public static boolean enabled;
}
