package app.camera.capture;

import android.view.View;

/**
 * Handles the click event to finish the activity hosting the {@link CameraCaptureFragment}.
 */
public final class FinishFragmentClickListener implements View.OnClickListener {
    /** The fragment whose activity will be finished when the click event occurs. */
    public final CameraCaptureFragment fragment;

    /**
     * Constructs a new instance of {@link FinishFragmentClickListener}.
     *
     * @param fragment The fragment whose activity will be finished when the click event occurs.
     */
    public FinishFragmentClickListener(CameraCaptureFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     * This implementation finishes the activity associated with the fragment.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        CameraCaptureFragment fragment = this.fragment;
        fragment.requireActivity().finish();
    }

}
