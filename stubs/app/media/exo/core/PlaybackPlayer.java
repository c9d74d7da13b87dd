// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import com.google.android.exoplayer2.ForwardingPlayer;

/** A player that can be started and paused: play() and pause() go to the wrapped real player. */
public abstract class PlaybackPlayer extends ForwardingPlayer implements Player {
    protected PlaybackPlayer(com.google.android.exoplayer2.Player player) {
        super(player);
    }
}
