/*
 * On MediaPlayer completion, writes an error-level log entry and calls start() on the accessory
 * view of the host VideoFragment's ButtonRowBinding.
 */
package app.video.player;

import android.media.MediaPlayer;
import android.util.Log;
import app.codec.StringDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding4.ButtonRowBinding;

public final class PlaybackLoopListener implements MediaPlayer.OnCompletionListener {
    public final VideoFragment host;

    public PlaybackLoopListener(VideoFragment host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The host is widened to BaseMvvmFragment to reach getBinding(), whose result is cast to
        // ButtonRowBinding.
        BaseMvvmFragment host = this.host;
        VideoFragment.Companion companion = VideoFragment.Companion;
        // Both the tag and the message are produced at run time by decoder calls with fixed keys.
        Log.e(StringDecoder.decode(new byte[]{}, 54), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 191));
        ((ButtonRowBinding) host.getBinding()).accessory.start();
    }

}
