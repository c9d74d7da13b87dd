// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

/** A media player: the real ExoPlayer player interface. */
public interface Player extends com.google.android.exoplayer2.Player {
}
