/*
 * Posted work that sets one captured image view to enabled when it runs, after checking that the
 * view is non-null.
 */
package app.ui.dialog.listener;

import android.widget.ImageView;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class EnableViewRunnable implements Runnable {
    public final ImageView imageView;

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        LoadingFragment.Companion companion = LoadingFragment.Companion;
        Intrinsics.checkNotNullParameter(imageView, Base64Decoder.decode(new byte[]{}, 176));
        imageView.setEnabled(true);
    }

    public EnableViewRunnable(ImageView imageView) {
        this.imageView = imageView;
    }
}
