// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

/** The player's internal thread; message 7 asks it to release, after which released is set. */
public class PlaybackThread {
    public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    public final Handler handler;
    public final Clock clock = new Clock();
    public long timeoutMs = 500L;
    public volatile boolean released;

    public PlaybackThread() {
        thread.start();
        handler = new Handler(thread.getLooper(), msg -> {
            if (msg.what == 7) {
                synchronized (PlaybackThread.this) {
                    released = true;
                    PlaybackThread.this.notifyAll();
                }
                thread.quitSafely();
            }
            return true;
        });
    }

    /** Time for the release wait. */
    public static class Clock {
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        /** Called before each wait. */
        public void tick() {
        }
    }

    public Looper getLooper() {
        return thread.getLooper();
    }
}
