package app.cache.storage;

/** Gives the launch stamp: how many times the app has started, and since when. */
public final class StampProvider {
    public static final StampProvider INSTANCE = new StampProvider();

    private StampProvider() {
    }

    public final LaunchStats createStamp() {
        return LaunchStats.Companion.read();
    }
}
