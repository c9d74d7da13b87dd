// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

/** The error sent to listeners when the playback thread did not release in time. */
public final class ReleaseTimeoutEvent {
    public static final ReleaseTimeoutEvent INSTANCE = new ReleaseTimeoutEvent();

    private ReleaseTimeoutEvent() {
    }
}
