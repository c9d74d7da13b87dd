// Stand-in for the app's shaded Guava copy inside its ExoPlayer (not served): only what is called.
package app.media.common.collect;

/** Gives out values one after another. */
public interface FrameSource<T> {
    T next();
}
