// Stand-in for the app's shaded Guava copy inside its ExoPlayer (not served): only what is called.
package app.media.common.collect;

/** Shared sources; drawScene gives nothing. */
public final class AnimationFrames {
    public static final FrameSource<Object> drawScene = new FrameSource<Object>() {
        @Override
        public Object next() {
            return null;
        }
    };

    private AnimationFrames() {
    }
}
