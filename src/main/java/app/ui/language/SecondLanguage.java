package app.ui.language;

/** One of the languages the app offers; {@link #ID} is its language code. */
public final class SecondLanguage {
    public static final String ID = "zh";

    private SecondLanguage() {
    }
}
