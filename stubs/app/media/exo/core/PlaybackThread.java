// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The real player's playback thread (ExoPlayer.getPlaybackLooper()); message 7 sent to handler is
 * answered on that thread by setting released, which the app's release code waits for (timeoutMs).
 */
public class PlaybackThread {
    public final Thread thread;
    public final Handler handler;
    public final Clock clock = new Clock();
    public long timeoutMs = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
    public volatile boolean released;

    public PlaybackThread(Looper playbackLooper) {
        thread = playbackLooper.getThread();
        handler = new Handler(playbackLooper, msg -> {
            if (msg.what == 7) {
                synchronized (PlaybackThread.this) {
                    released = true;
                    PlaybackThread.this.notifyAll();
                }
            }
            return true;
        });
    }

    /** Time for the release wait: the real player's clock. */
    public static class Clock {
        public long elapsedRealtime() {
            return com.google.android.exoplayer2.util.Clock.DEFAULT.elapsedRealtime();
        }

        /** Called before each wait. */
        public void tick() {
            com.google.android.exoplayer2.util.Clock.DEFAULT.onThreadBlocked();
        }
    }
}
