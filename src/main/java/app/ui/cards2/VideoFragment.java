/*
 * A full-screen dialog fragment that plays one video, loaded from the path given to its
 * constructor. createBinding inflates the layout and stores the binding. It then loads the video
 * into the VideoView and attaches listeners for preparation, errors, taps and completion. A tap or
 * an error dismisses the dialog. The binding field is shared by the lifecycle methods and the tap
 * listener, so createBinding must run before any of them. onPause pauses active playback, and
 * onDestroyView stops the player and releases it.
 */
package app.ui.cards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fragment.IntFragmentBase;
import app.ads.core.ScreenMetrics;
import app.ui.dialog.databinding.VideoBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

 public final class VideoFragment extends IntFragmentBase {

    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /**
     * Assigned only in createBinding, and read without null checks by onPause, onDestroyView and
     * StopClickListener.
     */
    public VideoBinding binding;
    public final String videoUrl;

     public VideoFragment(String videoUrl) {
         this.videoUrl = videoUrl;
     }

    // Inflates the video layout and wires the playback listeners to this dialog.
    @Override
    public core.binding.BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        int valueFor = VideoBinding.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, android.dndctsduo.dzrctsccl.R.layout.fif, container, false, null);
        VideoBinding videoBinding = (VideoBinding) inflated;
        this.binding = videoBinding;

        VideoView videoView = videoBinding.videoView;
        videoView.setVideoPath(this.videoUrl);

        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));

        videoView.setOnErrorListener(new VideoErrorListener(this));

        videoView.setOnClickListener(new StopClickListener(this));

        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));

        return this.binding;
    }



    @Override
    public int getWindowHeight() {
        // The dialog window takes the full screen height, and getWindowWidth below likewise takes
        // the full screen width.
        return ScreenMetrics.getScreenHeight();
    }

    @Override
    public int getWindowWidth() {
        return ScreenMetrics.getScreenWidth();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoBinding videoBinding = this.binding;

        // Stopping and then suspending releases the player when the view is torn down, so playback
        // cannot outlive the dialog's view.
        videoBinding.videoView.stopPlayback();
        VideoBinding videoBinding2 = this.binding;

        videoBinding2.videoView.suspend();
    }



    @Override
    public void onPause() {
        super.onPause();
        VideoBinding videoBinding = this.binding;

        // The check means pause runs only during active playback, and a stopped or unprepared
        // video is left untouched.
        if (videoBinding.videoView.isPlaying()) {
            VideoBinding videoBinding2 = this.binding;

            videoBinding2.videoView.pause();
        }
    }

      public static final class Companion {
          public Companion(DefaultConstructorMarker marker) {
          }
     }
 }
