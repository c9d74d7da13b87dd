/*
 * A Runnable that sets the ImageView given at construction back to enabled when it runs; run()
 * throws if that view is null instead of skipping it.
 */
package app.video.player;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import app.codec.Base64Decoder;

public final class EnableViewRunnable implements Runnable {
    public final ImageView view;

    @Override
    public final void run() {

        ImageView iv = this.view;
        int duration = SwipeFragment.initialPage;

        Intrinsics.checkNotNull(iv, Base64Decoder.decode(new byte[]{}, 7));

        iv.setEnabled(true);
    }

    public EnableViewRunnable(ImageView imageView) {
        this.view = imageView;
    }

}
