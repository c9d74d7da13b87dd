// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the stream volume through the volume-changed broadcast. The real player registers and
 * unregisters its own receiver (on release); receiver is set only if the app registers one of its own.
 */
public class VolumeManager {
    public final Context context;
    public VolumeChangeReceiver receiver;

    public VolumeManager(Context context) {
        this.context = context;
    }

    /** Hears volume changes. */
    public static class VolumeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
