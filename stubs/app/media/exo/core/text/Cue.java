// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core.text;

/** One subtitle cue. */
public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
