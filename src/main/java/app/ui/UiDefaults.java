package app.ui;

/** The UI layer's defaults holder (a Kotlin object). */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
}
