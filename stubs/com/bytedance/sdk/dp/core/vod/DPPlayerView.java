// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import app.message.VisibilityHandler;
import app.player.layer.Layer;
import app.player.layer.LayerContainer;
import app.player.layer.LayerListener;
import app.player.layer.LayerMarker;
import app.player.layer.PlayerProgress;
import app.player.layer2.BaseLayerView;
import dp.internal.core.main.biz.player.PlayerController;
import sdk.dp.host.core.base.player.VideoListener;

/**
 * The video player view with its control layers. The stand-in plays no media: it keeps the
 * play / pause / seek state, and tells its layers and its video listener as a player would.
 */
public class DPPlayerView extends FrameLayout implements PlayerProgress {
    /** The control layers over the video. */
    public final LayerContainer container;
    /** Marks the page that owns this player, when it set one through setLayerListener. */
    public LayerMarker marker;
    /** Takes the page's player commands, when one is attached. */
    public PlayerController OOO00OO;
    /** Where the video source goes, when a media player is attached. */
    public Source ooO00O0o;
    private final VisibilityHandler visibility = new VisibilityHandler();
    private Object videoListener;
    private Object url;
    private boolean looping;
    private boolean playing;
    private long position;
    private long watched;
    private long playStartedAt;

    public DPPlayerView(Context context) {
        this(context, null);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LayerContainer(context);
        container.progressSource = this;
        container.controller = visibility;
        visibility.listener = new PlayerViewListener(this);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Adds a control layer on top of the others. */
    public void oooOOO00(Layer layer) {
        if (layer == null) {
            return;
        }
        if (layer instanceof BaseLayerView) {
            ((BaseLayerView) layer).progressSource = this;
            ((BaseLayerView) layer).controller = visibility;
        }
        container.layers.add(layer);
        View view = layer.getView();
        if (view != null && view.getParent() == null) {
            container.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Sets the page-side owner of the layers; only a LayerMarker is kept. */
    public void setLayerListener(Object listener) {
        marker = listener instanceof LayerMarker ? (LayerMarker) listener : null;
    }

    /** Sets who hears about playback; a LayerListener is told each change. */
    public void setVideoListener(Object listener) {
        videoListener = listener;
    }

    /** Sets what to play (a video model, video info or address). */
    public void setUrl(Object source) {
        url = source;
        position = 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Plays, or resumes, what was set with setUrl. */
    public void o00o0o() {
        if (url == null || playing) {
            return;
        }
        playing = true;
        playStartedAt = System.currentTimeMillis();
        container.onPlay();
        LayerListener listener = layerListener();
        if (listener != null) {
            listener.onPlay();
        }
        VideoListener video = pageVideoListener();
        if (video != null) {
            // as a player, it reports back on the main looper, after the call that started it
            boolean resumed = watched != 0;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (resumed) {
                    video.onStatusChanged(-41, 0);
                } else {
                    video.onPrepared();
                    video.onRenderStart();
                }
            });
        }
    }

    public void start() {
        o00o0o();
    }

    public void play() {
        o00o0o();
    }

    /** Pauses when playing, plays otherwise. */
    public void togglePlay() {
        if (playing) {
            ooO00O0o();
        } else {
            o00o0o();
        }
    }

    /** Pauses. */
    public void ooO00O0o() {
        if (!playing) {
            return;
        }
        playing = false;
        watched += System.currentTimeMillis() - playStartedAt;
        container.onPause();
        LayerListener listener = layerListener();
        if (listener != null) {
            listener.onPause();
        }
        VideoListener video = pageVideoListener();
        if (video != null) {
            video.onStatusChanged(-42, 0);
        }
    }

    public void pause() {
        ooO00O0o();
    }

    /** Whether it is playing. */
    public boolean oO0o0o0() {
        return playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Stops and goes back to the start. */
    public void o0OOooOo() {
        ooO00O0o();
        position = 0;
    }

    public void stop() {
        o0OOooOo();
    }

    /** Stops and lets go of the source. */
    public void oOOo0OOo() {
        o0OOooOo();
        url = null;
    }

    /** Clears the watched time, for a new video. */
    public void oooOOO() {
        position = 0;
        watched = 0;
    }

    /** Gets ready to show an ad's video: the state of the last video is dropped. */
    public void ooOo0OoO() {
        oOOo0OOo();
        oooOOO();
    }

    public void reset() {
        oOOo0OOo();
        oooOOO();
    }

    public void release() {
        oOOo0OOo();
        videoListener = null;
    }

    /** Seeks to the time in milliseconds. */
    public void oO0oO0OO(long time) {
        position = Math.max(0, time);
        container.onPositionUpdate(position);
        VideoListener video = pageVideoListener();
        if (video != null) {
            video.onProgress(position);
        }
    }

    public void seekTo(long time) {
        oO0oO0OO(time);
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /** No media is loaded, so there is no length. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    /** How long it has played, in milliseconds. */
    public long getWatchedDuration() {
        return playing ? watched + System.currentTimeMillis() - playStartedAt : watched;
    }

    private VideoListener pageVideoListener() {
        return videoListener instanceof VideoListener ? (VideoListener) videoListener : null;
    }

    private LayerListener layerListener() {
        return videoListener instanceof LayerListener ? (LayerListener) videoListener : null;
    }

    /** Lets the layers' status messages reach this player's layers. */
    public static final class PlayerViewListener implements VisibilityHandler.MessageListener {
        public final DPPlayerView owner;

        public PlayerViewListener(DPPlayerView owner) {
            this.owner = owner;
        }
    }

    /** Takes a video address and its parameters. */
    public interface Source {
        void ooOo0OoO(String url, Map<String, String> params);
    }
}
