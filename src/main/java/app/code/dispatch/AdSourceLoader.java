package app.code.dispatch;

/**
 * Whether the content SDK finished its start-up, as {@link SdkInitListener} reports it.
 */
public final class AdSourceLoader {
    public static final AdSourceLoader INSTANCE = new AdSourceLoader();
    public static final Switch enabled = new Switch();

    private AdSourceLoader() {
    }

    public static final class Switch {
        public volatile boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
