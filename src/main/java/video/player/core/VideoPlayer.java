/*
 * Drives a video engine instance and turns its callbacks into LayerListener events. The
 * constructor creates the engine at speed 1, setSource points it at a URL with a loader key, and
 * release tears it down. The anonymous listener maps engine load and playback states to progress
 * codes. It also starts or stops a self-repeating 60 ms message 1001, which handleMessage turns
 * into position updates. suppressEvents is set when playback state 3 arrives. It is cleared by
 * setSource, an error or the next render start, and it silences most callbacks in between.
 */
package video.player.core;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

import app.text.CommonHelper;
import app.player.layer.LayerListener;
import app.util2.HashUtils;
import app.util2.LogUtils;

public class VideoPlayer extends PlayerBase {
    public TTVideoEngine engine;
    public PendingTasks pending;
    public PlaybackParams playbackParams;
    public boolean active = false;
    /**
     * While true, most engine callbacks return at once; onError, onSARChanged and
     * onVideoStatusException still run.
     */
    public boolean suppressEvents = false;
    /**
     * Width-over-height ratio from the latest SAR report, or -1 when unknown; onVideoSizeChanged
     * uses it only when positive.
     */
    public float videoAspectRatio = -1.0f;
    public final PlayerListener listener2 = new PlayerListener() {
        @Override
        public void onBufferingUpdate(TTVideoEngine tTVideoEngine, int i) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onBufferingUpdate: " + i, null);
        }

        @Override
        public void onCompletion(TTVideoEngine tTVideoEngine) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onCompletion", null);
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onComplete();
            }
        }

        @Override
        public void onError(com.ss.ttvideoengine.utils.Error error) {
            LogUtils.logDebug("TTPlayer", CommonHelper.newBuilderOfOne("onError: ").append(error.toString()).toString(), null);
            // An error clears the suppression, so later callbacks reach the listener again.
            VideoPlayer.this.suppressEvents = false;
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onError(error.code, error.toString(), null);
            }
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine tTVideoEngine, int i) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onLoadStateChanged: " + i, null);
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                // Load states 1, 2 and 3 map to -31, -32 and -33; any other value becomes -30.
                layerListener.onProgressChanged(i == 1 ? -31 : i == 2 ? -32 : i == 3 ? -33 : -30, 0);
            }
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine tTVideoEngine, int i) {
            LayerListener layerListener;
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onPlaybackStateChanged: " + i, null);
            // Playback states 1 to 3 become -41 to -43, and others stay -40. Only state 1 starts
            // position polling; states 0, 2 and 3 cancel it.
            int i2 = -40;
            if (i == 0) {
                VideoPlayer.this.handler.removeMessages(1001);
            } else if (i == 1) {
                i2 = -41;
                VideoPlayer.this.handler.sendEmptyMessageDelayed(1001, 60L);
            } else if (i == 2) {
                i2 = -42;
                VideoPlayer.this.handler.removeMessages(1001);
            } else if (i == 3) {
                // State 3 turns suppression on until a render start, an error or a new source
                // clears it.
                VideoPlayer.this.suppressEvents = true;
                VideoPlayer.this.handler.removeMessages(1001);
                i2 = -43;
            }
            if ((layerListener = VideoPlayer.this.listener) != null) {
                layerListener.onProgressChanged(i2, 0);
            }
        }

        @Override
        public void onPrepare(TTVideoEngine tTVideoEngine) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onPrepare", null);
        }

        @Override
        public void onPrepared(TTVideoEngine tTVideoEngine) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onPrepared", null);
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onPlay();
                VideoPlayer.this.listener.onBufferUpdate(tTVideoEngine.getVideoWidth(), tTVideoEngine.getVideoHeight());
            }
        }

        @Override
        public void onRenderStart(TTVideoEngine tTVideoEngine) {
            // The first render start after suppression only clears the flag and resumes polling,
            // without notifying the listener.
            if (VideoPlayer.this.suppressEvents) {
                VideoPlayer.this.suppressEvents = false;
                VideoPlayer.this.handler.sendEmptyMessageDelayed(1001, 60L);
                return;
            }
            LogUtils.logDebug("TTPlayer", "onRenderStart", null);
            VideoPlayer.this.handler.sendEmptyMessageDelayed(1001, 60L);
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onPause();
            }
        }

        @Override
        public void onSARChanged(int i, int i2) {
            LogUtils.logDebug("TTPlayer", CommonHelper.concatFour("onSARChanged: ", i, "\uff0c ", i2), null);
            try {
                // A zero height gives -1 instead of a ratio; for example, SAR 4 and 3 stores about
                // 1.333.
                VideoPlayer.this.videoAspectRatio = i2 != 0 ? (float) i / i2 : -1.0f;
            } catch (Throwable unused) {
                VideoPlayer.this.videoAspectRatio = -1.0f;
            }
        }

        @Override
        public void onStreamChanged(TTVideoEngine tTVideoEngine, int i) {
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", "onStreamChanged: " + i, null);
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine tTVideoEngine, int i, int i2) {
            int i3;
            if (VideoPlayer.this.suppressEvents) {
                return;
            }
            LogUtils.logDebug("TTPlayer", CommonHelper.concatFour("onVideoSizeChanged: ", i, ", ", i2), null);
            float f = VideoPlayer.this.videoAspectRatio;
            // With a known ratio the reported height is rescaled: width 1920, height 1080 and
            // ratio 1.333 give round(1080 / 1.333) = 810.
            if (f > 0.0f) {
                i3 = Math.round(i2 / f);
                LogUtils.logDebug("TTPlayer", CommonHelper.concatFour("onVideoSizeChanged2: ", i, ", ", i3), null);
            } else {
                i3 = i2;
            }
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onBufferUpdate(i, i3);
            }
        }

        @Override
        public void onVideoStatusException(int i) {
            LogUtils.logDebug("TTPlayer", "onVideoStatusException: " + i, null);
            VideoPlayer.this.suppressEvents = false;
            LayerListener layerListener = VideoPlayer.this.listener;
            if (layerListener != null) {
                layerListener.onError(i, "video status error", null);
            }
        }
    };
    /**
     * Reschedules message 1001 and asks the engine to play, swallowing any error from play.
     */
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            VideoPlayer.this.handler.sendEmptyMessageDelayed(1001, 60L);
            TTVideoEngine tTVideoEngine = VideoPlayer.this.engine;
            if (tTVideoEngine != null) {
                try {
                    tTVideoEngine.play();
                } catch (Throwable unused) {
                }
            }
        }
    };

    public VideoPlayer(Context context) {
        if (context != null) {
            context.getApplicationContext();
        }
        this.pending = new PendingTasks();
        this.engine = DPVodManager.newPlayer();
        PlaybackParams playbackParams2 = new PlaybackParams();
        this.playbackParams = playbackParams2;
        playbackParams2.setSpeed(1.0f);
        // The speed of 1.0 is applied to the engine before any source is set.
        this.engine.setPlaybackParams(this.playbackParams);
    }

    @Override
    public void handleMessage(Message message) {
        // Each 1001 message reports the current position (0 without an engine) and posts the next
        // one 60 ms later. Polling therefore repeats until removeMessages or release stops it.
        if (message.what == 1001) {
            LayerListener layerListener = this.listener;
            if (layerListener != null) {
                TTVideoEngine tTVideoEngine = this.engine;
                layerListener.onPositionUpdate((long) (tTVideoEngine != null ? tTVideoEngine.getCurrentPlaybackTime() : 0));
            }
            this.handler.sendEmptyMessageDelayed(1001, 60L);
        }
    }

    @Override
    public void release() {
        this.active = false;
        PendingTasks pendingTasks = this.pending;
        if (pendingTasks != null) {
            pendingTasks.clearTasks();
        }
        // Removing every callback and message stops position polling before the engine goes away.
        this.handler.removeCallbacksAndMessages(null);
        TTVideoEngine tTVideoEngine = this.engine;
        if (tTVideoEngine != null) {
            try {
                // A throw from the engine's release is swallowed, so it does not escape this
                // method.
                tTVideoEngine.release();
            } catch (Throwable unused) {
            }
        }
    }

    @Override 
    public void setSource(String str, Map<String, String> map) {
        this.suppressEvents = false;
        if (this.engine != null) {
            // map must be non-null; a missing or empty file_hash falls back to HashUtils.md5 of
            // the URL as the data-loader key.
            String str2 = map.get("file_hash");
            if (TextUtils.isEmpty(str2)) {
                str2 = HashUtils.md5(str);
            }
            this.engine.setDirectUrlUseDataLoader(str, str2);
        }
    }

    @Override
    public int getPlaybackState() {
        TTVideoEngine tTVideoEngine = this.engine;
        if (tTVideoEngine == null) {
            return 0;
        }
        int playbackState = tTVideoEngine.getPlaybackState();
        if (playbackState != 1) {
            // Engine states 1, 2 and 3 pass through unchanged; any other value, like a missing
            // engine, reads as 0.
            return playbackState != 2 ? playbackState != 3 ? 0 : 3 : 2;
        }
        return 1;
    }
}
