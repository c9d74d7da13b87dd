// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Follows the stream volume through the volume-changed broadcast. */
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
