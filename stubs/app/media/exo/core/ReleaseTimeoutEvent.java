// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

/** The error sent to listeners when the playback thread did not release in time. */
public final class ReleaseTimeoutEvent implements ListenerSet.Event<com.google.android.exoplayer2.Player.Listener> {
    public static final ReleaseTimeoutEvent INSTANCE = new ReleaseTimeoutEvent();

    private ReleaseTimeoutEvent() {
    }

    @Override
    public void invoke(com.google.android.exoplayer2.Player.Listener listener) {
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
