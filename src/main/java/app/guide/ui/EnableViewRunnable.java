/*
 * When run, sets the held image view back to enabled, the counterpart of DownloadClickListener
 * disabling its image view when it shows the controller.
 */
package app.guide.ui;

import android.widget.ImageView;

/**
 * Re-enables the image view.
 */
public final class EnableViewRunnable implements Runnable {
    public final ImageView imageView;

    public EnableViewRunnable(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void run() {
        ImageView imageView = this.imageView;
        LottieFragment.Companion companion = LottieFragment.companion;
        imageView.setEnabled(true);
    }
}
