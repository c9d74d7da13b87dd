// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;

/** Keeps the device awake while playing, when enabled: the real player holds the lock (its wake mode). */
public class WakeLockHolder {
    private final ExoPlayer player;
    public boolean enabled;
    public boolean stayAwake;

    public WakeLockHolder(ExoPlayer player) {
        this.player = player;
    }

    public void updateLock() {
        player.setWakeMode(enabled && stayAwake ? C.WAKE_MODE_LOCAL : C.WAKE_MODE_NONE);
    }
}
