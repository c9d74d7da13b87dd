/*
 * Closes the video dialog when the media player reports a playback error.
 */
package app.ui.cards2;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoFragment fragment;

    public VideoErrorListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VideoFragment.Companion companion = VideoFragment.Companion;
        VideoFragment fragment = this.fragment;
        fragment.dismiss();
        // Returning false reports the error as not handled, so the video view's own error handling
        // still runs after the dialog is dismissed.
        return false;
    }
}
