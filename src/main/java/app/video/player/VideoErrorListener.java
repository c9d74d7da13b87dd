/*
 * Playback error handler for VideoFragment that points the accessory video view at a URI built
 * from a Base64Decoder prefix and the package name, restarts it, and logs the extra error code.
 */
package app.video.player;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import app.codec.Base64Decoder;
import app.ui.binding4.ButtonRowBinding;
import app.codec.StringDecoder;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
  public final VideoFragment host;

  public VideoErrorListener(VideoFragment host) {
    this.host = host;
  }

  @Override
  public final boolean onError(MediaPlayer player, int what, int extra) {
    VideoFragment host = this.host;
    VideoFragment.Companion companion = VideoFragment.Companion;
    ((ButtonRowBinding) host.getBinding()).accessory
      .setVideoURI(Uri.parse(Base64Decoder.decode(new byte[]{}, 126) + host.requireActivity().getPackageName() + ""));
    ((ButtonRowBinding) host.getBinding()).accessory.start();
    Log.e(Base64Decoder.decode(new byte[]{}, 87),
      StringDecoder.decode(new byte[]{}, 42) + Integer.valueOf(extra));
    // Returning false reports the error as unhandled, so MediaPlayer goes on to call its
    // completion listener.
    return false;
  }
}
