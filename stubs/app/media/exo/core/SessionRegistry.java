// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

import java.util.HashSet;

/** The names of the registered player modules, joined into one session string. */
public final class SessionRegistry {
    public static final HashSet<String> sessionIds = new HashSet<>();
    public static String sessionId = "goog.exo.core";

    private SessionRegistry() {
    }
}
