// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.media.exo.core.text.Cue;
import app.media.exo.core.util.ListenerQueue;

/** The player: its helpers (focus, volume, locks, internal thread) and its state, for release. */
public class PlayerImpl extends PlaybackPlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NoisyAudioManager noisyAudioManager = new NoisyAudioManager();
    public final VolumeManager volumeManager;
    public final WakeLockHolder wakeLock = new WakeLockHolder();
    public final WifiLockHolder wifiLock = new WifiLockHolder();
    public final AudioFocusHandler audioFocus = new AudioFocusHandler();
    public final PlaybackThread playbackThread = new PlaybackThread();
    public final ListenerQueue listeners = new ListenerQueue();
    public final Set<Object> eventSource = new CopyOnWriteArraySet<>();
    public final Releasable lock = new Releasable();
    public PlaybackEntry timeline = new PlaybackEntry(1);
    public AudioTrack sessionAudioTrack;
    public Surface surface;
    public List<Cue> cues = Collections.emptyList();
    public boolean initialized;

    public PlayerImpl(Context context) {
        volumeManager = new VolumeManager(context);
        eventSource.add(lock);
    }

    /** The player is used from its application thread only. */
    public void checkThread() {
    }

    /** Tells the text output that the cues changed. */
    public void onTextTracksChanged() {
    }

    /** Pauses when headphones are unplugged, while enabled. */
    public static class NoisyAudioManager {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The analytics collector attached to the player. */
    public static class Releasable {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
