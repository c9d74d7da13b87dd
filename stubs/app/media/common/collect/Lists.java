// Thin class under the app's name for the Guava copy shaded into its ExoPlayer: hands on to the real Guava (com.google.common.collect).
package app.media.common.collect;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The shared empty immutable list. */
public final class Lists {
    public static final List<Object> emptyList = ImmutableList.of();

    private Lists() {
    }
}
