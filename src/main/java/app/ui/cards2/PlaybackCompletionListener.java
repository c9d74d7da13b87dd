/*
 * When the video finishes playing, suspends the owning VideoFragment's video view and then closes
 * the fragment.
 */
package app.ui.cards2;

import android.media.MediaPlayer;

import app.ui.dialog.databinding.VideoBinding;
import app.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoFragment owner;

    @Override
    public final void onCompletion(MediaPlayer player) {
        VideoFragment fragment = this.owner;
        VideoFragment.Companion companion = VideoFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 118));

        VideoBinding binding = fragment.binding;
        // A null binding means the fragment's views were never bound; an
        // UninitializedPropertyAccessException is thrown, and the throw null after it never runs.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        binding.videoView.suspend();
        fragment.dismiss();
    }

    public PlaybackCompletionListener(VideoFragment owner) {
        this.owner = owner;
    }
}
