package app.ui.cards2;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Logger2 fragment;

    public VideoErrorListener(Logger2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Logger2.Companion companion = Logger2.Companion;
        Logger2 fragment = this.fragment;
        fragment.dismiss();
        return false;
    }
}
