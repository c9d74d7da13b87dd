package app.ads.lifecycle;

/** Follows when a tracked activity last went to the background. */
public final class ChannelPlugin {
    private static final ChannelPlugin INSTANCE = new ChannelPlugin();

    /** When a tracked activity was last paused (System.currentTimeMillis), 0 before that. */
    public volatile long pausedAt;

    private ChannelPlugin() {
    }

    public static ChannelPlugin getInstance() {
        return INSTANCE;
    }

    /** The activity in front, for dialogs shown over it. */
    public android.app.Activity getActivity() {
        return SdkLauncher.getInstance2().getActivity();
    }

    public void handlePause() {
        pausedAt = System.currentTimeMillis();
    }
}
