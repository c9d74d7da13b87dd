// Stand-in for the TT video engine class of the same name (the engine is not served): it plays nothing.
package com.ss.ttm.player;

/** Playback settings: the speed. */
public class PlaybackParams {
    private float speed = 1.0f;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return speed;
    }
}
