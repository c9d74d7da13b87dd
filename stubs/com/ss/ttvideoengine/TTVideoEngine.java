// Stand-in for the TT video engine class of the same name (the engine is not served): it plays nothing.
package com.ss.ttvideoengine;

import com.ss.ttm.player.PlaybackParams;

/**
 * The video engine: it is given a source and playback settings and reports its state. The
 * stand-in decodes nothing: play() moves it to the playing state and release() to stopped.
 */
public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;

    private String url;
    private String cacheKey;
    private PlaybackParams playbackParams = new PlaybackParams();
    private int playbackState = PLAYBACK_STATE_STOPPED;
    private long startedAt;
    private int playedMillis;

    public void setDirectUrlUseDataLoader(String url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }

    public void setPlaybackParams(PlaybackParams params) {
        this.playbackParams = params;
    }

    public void play() {
        if (url == null || playbackState == PLAYBACK_STATE_PLAYING) {
            return;
        }
        playbackState = PLAYBACK_STATE_PLAYING;
        startedAt = System.currentTimeMillis();
    }

    public void pause() {
        if (playbackState == PLAYBACK_STATE_PLAYING) {
            playedMillis = getCurrentPlaybackTime();
            playbackState = PLAYBACK_STATE_PAUSED;
        }
    }

    public void release() {
        playbackState = PLAYBACK_STATE_STOPPED;
        playedMillis = 0;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** The position in milliseconds: the time spent playing, at the set speed. */
    public int getCurrentPlaybackTime() {
        if (playbackState != PLAYBACK_STATE_PLAYING) {
            return playedMillis;
        }
        return playedMillis + (int) ((System.currentTimeMillis() - startedAt) * playbackParams.getSpeed());
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
