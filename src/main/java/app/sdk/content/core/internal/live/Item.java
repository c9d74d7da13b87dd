package app.sdk.content.core.internal.live;

/** Holds the bridge to the live plugin; no live plugin ships with the app, so it reports unavailable. */
public final class Item {
    public static final LiveBridge liveBridge = new LiveBridge();

    private Item() {
    }

    public static final class LiveBridge {
        /** Set when a live plugin is loaded. */
        public volatile boolean available;

        public boolean isAvailable() {
            return available;
        }
    }
}
