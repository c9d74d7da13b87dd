// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

/** Requests and gives up audio focus for the player. */
public class AudioFocusHandler {
    public Object listener;
    public boolean hasFocus;

    public void abandonFocus() {
        hasFocus = false;
    }
}
