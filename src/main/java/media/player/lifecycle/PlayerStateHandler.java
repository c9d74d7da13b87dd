/*
 * Drives the player held by a PlayerView from its owner's lifecycle events. On resume it resumes a
 * GL surface, logs, starts playback and queues a PLAYING event; on pause it pauses the GL surface
 * and calls pausePlayer; on destroy it clears the overlay, tears the player down step by step and
 * queues a RELEASED event. All shared state is reached through the held PlayerView, whose settings
 * and player must be set before these events arrive or an uninitialized-property exception is
 * thrown.
 */
package media.player.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.media.common.collect.AnimationFrames;
import app.media.common.collect.FrameSource;
import app.media.common.collect.Lists;
import app.media.exo.core.AudioFocusHandler;
import app.media.exo.core.PlaybackEntry;
import app.media.exo.core.PlaybackPlayer;
import app.media.exo.core.PlaybackThread;
import app.media.exo.core.Player;
import app.media.exo.core.PlayerImpl;
import app.media.exo.core.ReleaseTimeoutEvent;
import app.media.exo.core.SessionRegistry;
import app.media.exo.core.VolumeManager;
import app.media.exo.core.WakeLockHolder;
import app.media.exo.core.WifiLockHolder;
import app.media.exo.core.text.Cue;
import app.media.exo.core.ui.AppSettings;
import app.media.exo.core.util.ListenerQueue;
import app.media.exo.core.util.Logs;
import app.media.exo.core.util.SystemInfo;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

/**
 * Reacts to lifecycle state changes of the owner of a {@link PlayerView}.
 */
public final class PlayerStateHandler implements LifecycleEventObserver {
    public final PlayerView playerHolder;

    public PlayerStateHandler(PlayerView view) {
        this.playerHolder = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event stage) {
        // Both arguments are null-checked before any dispatch, so a null source or event throws at
        // once.
        Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNull(stage, Base64Decoder.decode(new byte[]{}, 21));

        // Ordinals follow Lifecycle.Event order: 2 is ON_RESUME, 3 is ON_PAUSE and 5 is
        // ON_DESTROY; create, start, stop and any-event return without action.
        int ordinal = stage.ordinal();
        if (ordinal == 2) {
            AppSettings settings = playerHolder.playerView;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 47));
                throw null;
            }
            View surfaceView = settings.surfaceView;
            // Only a GLSurfaceView runs its own render thread that must be resumed; other surface
            // views are left alone.
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
            TaggedLogger taggedLogger = playerHolder.debugLog;
            String decode = Base64Decoder.decode(new byte[]{}, 191);
            taggedLogger.backend.log("", decode, null);
            Player player = playerHolder.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 147));
                throw null;
            }
            ((PlaybackPlayer) player).play();
            playerHolder.eventQueue.offer(new PlayerEvent(Base64Codec.PLAYING));
            return;
        }
        // Ordinal 3 skips this block and falls through to the pause code at the end of the method.
        if (ordinal != 3) {
            if (ordinal != 5) {
                return;
            }
            AppSettings settings2 = playerHolder.playerView;
            if (settings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
                throw null;
            }
            // Overlay views are removed first so none stay attached after the player is gone.
            FrameLayout overlayFrameLayout = settings2.getOverlayFrameLayout();
            if (overlayFrameLayout != null) {
                overlayFrameLayout.removeAllViews();
            }
            PlayerView playerView = playerHolder;
            Player playerObj = playerView.player;
            if (playerObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 150));
                throw null;
            }
            PlayerImpl internalPlayer = (PlayerImpl) playerObj;
            // The identity hash in hex tags this exact player instance in the release log line.
            String playerHash = Integer.toHexString(System.identityHashCode(internalPlayer));
            String deviceInfo = SystemInfo.deviceInfo;
            HashSet<String> ids = SessionRegistry.sessionIds;
            String sessionId;
            // The session id is a shared static field, so it is read under the class lock.
            synchronized (SessionRegistry.class) {
                sessionId = SessionRegistry.sessionId;
            }
            StringBuilder decodedBuilder = CommonHelper.newBuilderFour(
                    (CommonHelper.lengthPlus(sessionId, CommonHelper.lengthPlus(deviceInfo, CommonHelper.lengthPlus(playerHash, 36)))),
                    "Release ",
                    playerHash,
                    " [", "ExoPlayerLib/2.17.1");
            CommonHelper.appendFourStrings(decodedBuilder,
                    "] [",
                    deviceInfo,
                    "] [",
                    sessionId
            );
            decodedBuilder.append("]");
            Log.i("ExoPlayerImpl", decodedBuilder.toString());
            internalPlayer.checkThread();
            // Below API 21 a separate session AudioTrack is kept; nulling it after release keeps a
            // later release from touching it again.
            if (SystemInfo.sdkInt < 21) {
                AudioTrack sessionAudioTrack = internalPlayer.sessionAudioTrack;
                if (sessionAudioTrack != null) {
                    sessionAudioTrack.release();
                    internalPlayer.sessionAudioTrack = null;
                }
            }
            internalPlayer.noisyAudioManager.setEnabled(false);
            VolumeManager volumeManager = internalPlayer.volumeManager;
            VolumeManager.VolumeChangeReceiver receiver = volumeManager.receiver;
            // A failed unregister is only logged, and the receiver is cleared either way so
            // teardown continues.
            if (receiver != null) {
                try {
                    volumeManager.context.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    Logs.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.receiver = null;
            }
            WakeLockHolder wakeLock = internalPlayer.wakeLock;
            // Clearing stayAwake before updateLock lets each holder drop its lock.
            wakeLock.stayAwake = false;
            wakeLock.updateLock();
            WifiLockHolder wifiLock = internalPlayer.wifiLock;
            wifiLock.stayAwake = false;
            wifiLock.updateLock();
            AudioFocusHandler audioFocus = internalPlayer.audioFocus;
            // The focus listener is cleared before abandoning focus so no focus callback reaches
            // the released player.
            audioFocus.listener = null;
            audioFocus.abandonFocus();
            PlaybackThread internal = internalPlayer.playbackThread;
            boolean releasedInTime;
            // Message 7 asks the playback thread to release, then this thread waits up to
            // timeoutMs. Remaining time is recomputed after each wake because wait can return
            // early; for example, with 500 ms and a wake after 200 ms, 300 ms remain. An interrupt
            // is recorded and restored after the loop instead of ending the wait.
            synchronized (internal) {
                if (!internal.released && internal.thread.isAlive()) {
                    // Ask the playback thread to release and wait for it until the timeout runs out.
                    internal.handler.sendEmptyMessage(7);
                    boolean interrupted = false;
                    long timeoutMs = internal.timeoutMs;
                    synchronized (internal) {
                        long deadlineMs = internal.clock.elapsedRealtime() + timeoutMs;
                        boolean z = internal.released;
                        long remainingMs = timeoutMs;
                        while (true) {
                            Boolean isReleased = Boolean.valueOf(z);
                            if (!((!isReleased.booleanValue()) && remainingMs > 0)) {
                                break;
                            }
                            try {
                                internal.clock.tick();
                                internal.wait(remainingMs);
                            } catch (InterruptedException unused) {
                                interrupted = true;
                            }
                            remainingMs = deadlineMs - internal.clock.elapsedRealtime();
                            z = internal.released;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    releasedInTime = internal.released;
                } else {
                    // A thread already released or no longer alive counts as released in time.
                    releasedInTime = true;
                }
            }
            // On timeout, event 10 is queued and flushed before the listeners are released below,
            // so they still receive it.
            if (!releasedInTime) {
                ListenerQueue listeners = internalPlayer.listeners;
                listeners.queueEvent(10, ReleaseTimeoutEvent.INSTANCE);
                listeners.flushEvents();
            }
            internalPlayer.listeners.release();
            // A null token removes every pending callback and message on the player's handler.
            internalPlayer.handler.removeCallbacksAndMessages(null);
            internalPlayer.eventSource.remove(internalPlayer.lock);
            // The timeline is reset to an entry from obtain(1), then to a loading period with the
            // same period id, with buffered position equal to the current position and no buffered
            // duration.
            PlaybackEntry idleEntry = internalPlayer.timeline.obtain(1);
            internalPlayer.timeline = idleEntry;
            PlaybackEntry loadingEntry = idleEntry.withLoadingPeriod(idleEntry.periodId);
            internalPlayer.timeline = loadingEntry;
            loadingEntry.bufferedPositionUs = loadingEntry.positionUs;
            internalPlayer.timeline.totalBufferedDurationUs = 0L;
            internalPlayer.lock.release();
            internalPlayer.onTextTracksChanged();
            Surface surface = internalPlayer.surface;
            if (surface != null) {
                surface.release();
                internalPlayer.surface = null;
            }
            FrameSource<Object> frameSource = AnimationFrames.drawScene;
            internalPlayer.cues = (List<Cue>) (List) Lists.emptyList;
            internalPlayer.initialized = true;
            // RELEASED is queued only after the whole teardown has run.
            playerView.eventQueue.offer(new PlayerEvent(Base64Codec.RELEASED));
            return;
        }
        // Reached only for ordinal 3; the GL surface is paused before the player is paused.
        AppSettings settings3 = playerHolder.playerView;
        if (settings3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
            throw null;
        }
        View surfaceView2 = settings3.surfaceView;
        if (surfaceView2 instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView2).onPause();
        }
        playerHolder.pausePlayer();
    }
}
