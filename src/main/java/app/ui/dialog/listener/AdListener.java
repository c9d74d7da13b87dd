package app.ui.dialog.listener;

import android.widget.ImageView;

import app.ui.dialog.listener.popup.DialogController;

/** When the loading popup closes, the image that opens it is enabled again. */
public final class AdListener implements DialogController.DismissListener {
    public final ImageView imageView;

    public AdListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onDismiss(DialogController controller) {
        imageView.post(new EnableViewRunnable(imageView));
    }
}
