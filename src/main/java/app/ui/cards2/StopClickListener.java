/*
 * Tap handler for the video dialog. It stops playback, releases the video view's player through
 * suspend, then dismisses the dialog.
 */
package app.ui.cards2;

import android.view.View;

import app.ui.dialog.databinding.VideoBinding;

 public final class StopClickListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public StopClickListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VideoFragment.Companion companion = VideoFragment.Companion;
        VideoFragment fragment = this.fragment;
            // The binding is set only by the fragment's createBinding, so a click must not arrive
            // before the layout is inflated.
            VideoBinding videoBinding = fragment.binding;

            videoBinding.videoView.stopPlayback();
            VideoBinding videoBinding2 = fragment.binding;

            videoBinding2.videoView.suspend();
            fragment.dismiss();
        }

}
