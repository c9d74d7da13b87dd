/*
 * Logs a fixed error-level message each time a MediaPlayer finishes preparing. It keeps no state,
 * so the single instance built in the static initializer can serve every caller.
 */
package app.player.controls;

import android.media.MediaPlayer;
import android.util.Log;

import app.codec.StringDecoder;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final MediaPreparedListener INSTANCE;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int position = VideoPlayerDialogFragment.DEFAULT_POSITION;
        String sub = StringDecoder.decode(new byte[]{}, 221);
        Log.e(StringDecoder.decode(new byte[]{}, 29), sub);
    }

    static {
        INSTANCE =  new MediaPreparedListener();
            }

}
