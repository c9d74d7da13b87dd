// Thin class under the app's name for the Guava copy shaded into its ExoPlayer: hands on to the real Guava (com.google.common.collect).
package app.media.common.collect;

import com.google.common.collect.ImmutableList;

/** The shared empty list iterator of ImmutableList; drawScene gives nothing. */
public final class AnimationFrames {
    public static final FrameSource<Object> drawScene = new FrameSource<>(ImmutableList.of().listIterator());

    private AnimationFrames() {
    }
}
