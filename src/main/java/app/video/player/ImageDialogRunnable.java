package app.video.player;

import android.video.player.R;
import android.widget.ImageView;

import app.binding.popup.PopupDialog;

public final class ImageDialogRunnable implements Runnable {

    public final ImageView imageView;
    public final CardBaseBinding fragment;

    public ImageDialogRunnable(ImageView imageView, CardBaseBinding fragment) {
        this.imageView = imageView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        CardBaseBinding fragment = this.fragment;
        int defaultId = CardBaseBinding.DEFAULT_ID;

        // Only build the popup while the fragment is attached to a context
        if (fragment.getContext() != null) {
            PopupDialog dialog = new PopupDialog();
            dialog.cancelable = false;
            dialog.setLayout(fragment.requireContext(), R.layout.fng);
            dialog.fullscreen = true;
            dialog.initializeListener = new CardBinder(fragment);
            dialog.dismissListener = new PopupDismissListener(imageView);
            dialog.show();
            imageView.setOnClickListener(new CacheClickListener(dialog, imageView));
        }
    }
}
