package app.video.player;

import android.net.Uri;
import android.os.Bundle;
import android.player.app.R;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding4.ButtonRowBinding;

/**
 * The player's video screen: plays the video of its "url" argument in a loop; a playback error
 * falls back to the app's own video, and the action button closes the screen.
 */
public final class VideoFragment extends BaseMvvmFragment<ButtonRowBinding, VideoFragment.VideoViewModel> {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static final String ARG_URL = "url";

    public static final class Companion {
    }

    /** The video screen keeps no state of its own. */
    public static final class VideoViewModel extends BaseViewModel {
    }

    @Override
    public VideoViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoViewModel.class);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_video;
    }

    @Override
    public void getComposition() {
        ButtonRowBinding binding = getBinding();
        binding.accessory.setOnErrorListener(new VideoErrorListener(this));
        binding.accessory.setOnCompletionListener(new PlaybackLoopListener(this));
        binding.actionButton.setOnClickListener(view -> requireActivity().finish());
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(ARG_URL);
        if (url != null && url.length() != 0) {
            binding.accessory.setVideoURI(Uri.parse(url));
            binding.accessory.start();
        }
    }
}
