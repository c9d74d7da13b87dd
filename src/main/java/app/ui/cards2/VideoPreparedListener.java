/*
 * Starts playback on the given VideoView once its MediaPlayer reports that it is prepared, so
 * playing begins only after the media is ready.
 */
package app.ui.cards2;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;
import app.codec.StringCodec;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    @Override
    public final void onPrepared(MediaPlayer player) {
        VideoView view = videoView;
        VideoFragment.Companion companion = VideoFragment.companion;
        // Throws a NullPointerException if the listener was built with a null view.
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 142));

        view.start();
    }

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }
}
