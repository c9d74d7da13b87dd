// Stand-in for the app's shaded Guava copy inside its ExoPlayer (not served): only what is called.
package app.media.common.collect;

import java.util.Collections;
import java.util.List;

/** The shared empty immutable list. */
public final class Lists {
    public static final List<Object> emptyList = Collections.emptyList();

    private Lists() {
    }
}
