package app.haptic;

/**
 * Entry point of the countdown screens' saved preferences; the values themselves are kept in
 * {@link MmkvStore}.
 */
public final class PreferenceHelper {
    public static final PreferenceHelper INSTANCE = new PreferenceHelper();

    private PreferenceHelper() {
    }
}
