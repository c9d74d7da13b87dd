package app.video.player;

import android.media.MediaPlayer;
import android.util.Log;
import app.codec.StringDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.video.databinding.generated.ui.VideoHostBinding;

public final class PlaybackLoopListener implements MediaPlayer.OnCompletionListener {
    public final PlayerHost host;

    public PlaybackLoopListener(PlayerHost host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BaseMvvmFragment host = this.host;
        PlayerHost.Companion companion = PlayerHost.Companion;
        Log.e(StringDecoder.decode(new byte[]{}, 54), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 191));
        ((VideoHostBinding) host.getBinding()).accessory.start();
    }

}
