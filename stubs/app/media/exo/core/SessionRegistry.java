// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

/** The names of the registered player modules, joined into one session string (ExoPlayerLibraryInfo). */
public final class SessionRegistry {
    public static String sessionId = ExoPlayerLibraryInfo.registeredModules();
    public static final HashSet<String> sessionIds = new HashSet<>(Arrays.asList(sessionId.split(", ")));

    private SessionRegistry() {
    }
}
