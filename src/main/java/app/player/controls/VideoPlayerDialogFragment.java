package app.player.controls;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.player.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.fragment.app.FragmentManagerWrapper;

/**
 * Dialog that plays the guide video from the app's raw resources, with a close button and an
 * action button that runs {@link #dismissCallback} before closing.
 */
public final class VideoPlayerDialogFragment extends DialogFragment {
    public static final int DEFAULT_POSITION = 0;

    public Function0<Unit> dismissCallback;

    private Binding binding;

    /** The views of the dialog layout. */
    public static final class Binding {
        public final View root;
        public final VideoView videoView;
        public final View closeButton;
        public final View actionButton;

        Binding(View root) {
            this.root = root;
            this.videoView = root.findViewById(R.id.video_view);
            this.closeButton = root.findViewById(R.id.iv_close);
            this.actionButton = root.findViewById(R.id.tv_confirm);
        }
    }

    public Binding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("VideoPlayerDialogFragment has no view");
        }
        return binding;
    }

    /** Shows the dialog unless one is already added under {@code tag}. */
    public void showOnce(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null && !isAdded()) {
            show(fragmentManager, tag);
        }
    }

    /** Shows the dialog unless one is already added under {@code tag}. */
    public void showOnce(FragmentManagerWrapper fragmentManager, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null && !isAdded()) {
            show(fragmentManager, tag);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.dialog_video_player, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Binding views = getBinding();
        setClick(views.closeButton, new ClickViewFunction(this));
        setClick(views.actionButton, new DialogDismissAction2(this));
        VideoView videoView = views.videoView;
        videoView.setOnPreparedListener(MediaPreparedListener.INSTANCE);
        videoView.setOnErrorListener(new VideoErrorListener(this));
        videoView.setVideoURI(Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + R.raw.guide_video));
        videoView.seekTo(DEFAULT_POSITION);
        videoView.start();
    }

    private static void setClick(View view, Function1 action) {
        if (view != null) {
            view.setOnClickListener(clicked -> action.invoke(clicked));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding = null;
        }
        super.onDestroyView();
    }
}
