package app.video.player;

/** Defaults of the player screens' dialogs. */
public final class DialogConfig {
    /** The choice a dialog starts with. */
    public static final int defaultValue = 0;

    private DialogConfig() {
    }
}
