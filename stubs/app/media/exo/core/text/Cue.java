// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core.text;

/** One subtitle cue: a real ExoPlayer cue. */
public class Cue {
    public final com.google.android.exoplayer2.text.Cue cue;

    public Cue(com.google.android.exoplayer2.text.Cue cue) {
        this.cue = cue;
    }
}
