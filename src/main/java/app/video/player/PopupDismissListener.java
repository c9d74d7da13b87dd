package app.video.player;

import android.widget.ImageView;

import app.ui.dialog.listener.popup.DialogController;

/** When the swipe screen's popup closes, the image that opens it is enabled again. */
public final class PopupDismissListener implements DialogController.DismissListener {
    public final ImageView imageView;

    public PopupDismissListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onDismiss(DialogController controller) {
        imageView.post(new EnableViewRunnable(imageView));
    }
}
