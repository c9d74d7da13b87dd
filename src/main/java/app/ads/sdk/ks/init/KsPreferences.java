package app.ads.sdk.ks.init;

/** The shared-preferences file the KS ad SDK's start-up flags are kept in. */
public final class KsPreferences {
    public static final String FILE_NAME = "ks_sdk_preferences";

    private KsPreferences() {
    }
}
