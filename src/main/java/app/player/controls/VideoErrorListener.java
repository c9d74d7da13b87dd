/*
 * Recovers from a playback error in the video player dialog. It points the video view at a new URI
 * built from a fixed prefix and the app's package name, restarts playback, and logs the extra
 * error code.
 */
package app.player.controls;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPlayerDialogFragment host;


    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        var fragment = this.host;
        int position = VideoPlayerDialogFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 195));
        // The replacement URI is rebuilt on every error from the hosting activity's package name,
        // so it needs an activity at call time.
        fragment.getBinding().videoView.setVideoURI(Uri.parse(Base64Decoder.decode(new byte[]{}, 244) + fragment.requireActivity().getPackageName() + ""));
        fragment.getBinding().videoView.start();
        // Only the extra code is logged, and the what code is dropped.
        Log.e(StringDecoder.decode(new byte[]{}, 111) , Base64Decoder.decode(new byte[]{}, 26) + extra);
        // Returning false tells MediaPlayer the error was not handled, so a completion listener,
        // if one is set, is still called.
        return false;
    }
    public VideoErrorListener(VideoPlayerDialogFragment host){
        super();
        this.host = host;
    }
}
