/*
 * Runnable that, when the fragment is attached, opens a full-screen popup that cannot be
 * cancelled, built from a layout, and then routes the image view's clicks to a listener holding
 * that popup.
 */
package app.video.player;

import android.video.player.R;
import android.widget.ImageView;

import app.ui.dialog.listener.popup.DialogController;

public final class ImageDialogRunnable implements Runnable {

    public final ImageView imageView;
    public final SwipeFragment fragment;

    public ImageDialogRunnable(ImageView imageView, SwipeFragment fragment) {
        this.imageView = imageView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        SwipeFragment fragment = this.fragment;
        int defaultId = SwipeFragment.DEFAULT_ID;

        // Only build the popup while the fragment is attached to a context
        if (fragment.getContext() != null) {
            // The popup is configured fully before show(); the fragment goes to the error binder
            // and the image view to the image listener.
            DialogController dialog = new DialogController();
            dialog.cancelable = false;
            dialog.setLayout(fragment.requireContext(), R.layout.fng);
            dialog.fullScreen = true;
            dialog.errorBinder = new AnimationFrames(fragment);
            dialog.imageListener = new PopupDismissListener(imageView);
            dialog.show();
            // The listener is set after show(), so it holds the dialog that is already showing.
            imageView.setOnClickListener(new CacheClickListener(dialog, imageView));
        }
    }
}
