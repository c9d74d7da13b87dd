package app.mode;

/** Whether the app runs in its alternate mode, where the tabs marked for it are swapped in. */
public final class ModeState {
    public static final ModeState INSTANCE = new ModeState();

    public volatile boolean alternateMode;

    private ModeState() {
    }

    public final boolean isAlternateMode() {
        return alternateMode;
    }
}
