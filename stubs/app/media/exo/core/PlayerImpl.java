// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.media.exo.core.text.Cue;
import app.media.exo.core.util.ListenerQueue;

/** The player: a real ExoPlayer, with the handles the app's release code goes through. */
public class PlayerImpl extends PlaybackPlayer {
    public final ExoPlayer exoPlayer;
    public final Handler handler;
    public final NoisyAudioManager noisyAudioManager;
    public final VolumeManager volumeManager;
    public final WakeLockHolder wakeLock;
    public final WifiLockHolder wifiLock;
    public final AudioFocusHandler audioFocus;
    public final PlaybackThread playbackThread;
    public final ListenerQueue listeners;
    public final Set<Object> eventSource = new CopyOnWriteArraySet<>();
    public final Releasable lock;
    public PlaybackEntry timeline;
    public AudioTrack sessionAudioTrack;
    public Surface surface;
    public List<Cue> cues = Collections.emptyList();
    public boolean initialized;

    public PlayerImpl(Context context) {
        this(context, new ExoPlayer.Builder(context).build());
    }

    private PlayerImpl(Context context, ExoPlayer player) {
        super(player);
        exoPlayer = player;
        handler = new Handler(player.getApplicationLooper());
        noisyAudioManager = new NoisyAudioManager(player);
        volumeManager = new VolumeManager(context);
        wakeLock = new WakeLockHolder(player);
        wifiLock = new WifiLockHolder(player);
        audioFocus = new AudioFocusHandler(player);
        playbackThread = new PlaybackThread(player.getPlaybackLooper());
        listeners = new ListenerQueue(player.getApplicationLooper());
        lock = new Releasable(player);
        eventSource.add(lock);
        timeline = new PlaybackEntry(player.getPlaybackState());
    }

    /** The player is used from its application thread only. */
    public void checkThread() {
        Assertions.checkState(Looper.myLooper() == exoPlayer.getApplicationLooper(), "Player is accessed on the wrong thread");
    }

    /** Tells the text output that the cues changed; the real player clears its own text output on release. */
    public void onTextTracksChanged() {
    }

    /** Pauses when headphones are unplugged, while enabled. */
    public static class NoisyAudioManager {
        private final ExoPlayer player;

        NoisyAudioManager(ExoPlayer player) {
            this.player = player;
        }

        public void setEnabled(boolean enabled) {
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** The last step of the app's release: releases the real player (its analytics collector with it). */
    public static class Releasable {
        private final ExoPlayer player;
        public boolean released;

        Releasable(ExoPlayer player) {
            this.player = player;
        }

        public void release() {
            if (!released) {
                released = true;
                player.release();
            }
        }
    }
}
