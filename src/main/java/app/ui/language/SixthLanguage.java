package app.ui.language;

/** One of the languages the app offers; {@link #ID} is its language code. */
public final class SixthLanguage {
    public static final String ID = "ja";

    private SixthLanguage() {
    }
}
