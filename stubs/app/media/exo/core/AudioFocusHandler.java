// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import com.google.android.exoplayer2.ExoPlayer;

/** Audio focus for the player: the real player requests it; abandonFocus() tells it to stop handling focus. */
public class AudioFocusHandler {
    private final ExoPlayer player;
    public Object listener;

    public AudioFocusHandler(ExoPlayer player) {
        this.player = player;
    }

    public void abandonFocus() {
        player.setAudioAttributes(player.getAudioAttributes(), false);
    }
}
