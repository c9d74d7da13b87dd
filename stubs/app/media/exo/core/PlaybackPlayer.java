// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

/** A player that can be started and paused (play when ready). */
public abstract class PlaybackPlayer implements Player {
    public boolean playWhenReady;

    public void play() {
        playWhenReady = true;
    }

    public void pause() {
        playWhenReady = false;
    }
}
