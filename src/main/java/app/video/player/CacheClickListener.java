/*
 * Toggles a dialog from a click on an image. When the presenter is not showing, a click logs a
 * message on the default event channel, asks the presenter to update the image and disables the
 * image. When the presenter is showing, a click logs a different message and hides it. Every click
 * acts on the same presenter and image, fixed at construction.
 */
package app.video.player;

import android.view.View;
import android.widget.ImageView;

import app.event.dispatch2.EventChannels;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.ui.dialog.listener.popup.BaseDialogController;
import app.ui.dialog.listener.popup.DialogController;

import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds the presenter and image in final fields, so one listener always drives the same pair.
 */
public final class CacheClickListener implements View.OnClickListener {
    public final DialogController presenter;
    public final ImageView imageView;

    public CacheClickListener(DialogController presenter, ImageView imageView) {
        this.presenter = presenter;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogController presenter = this.presenter;
        ImageView imageView = this.imageView;
        int i = SwipeFragment.initialPage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 36));
        byte[] bArr;
        int i2;
        Logger2.TaggedLogger defaultChannel;
        // The showing state picks the branch, and the first branch returns early, so only a
        // showing presenter reaches hide().
        if (!presenter.isShowing()) {
            EventChannels eventChannels = EventChannels.instance;
            defaultChannel = EventChannels.defaultChannel();
            bArr = new byte[]{};
            i2 = 35;
            // Decodes the message in place, from the last byte to the first.
            while (true) {
                i = i2 - 1;
                bArr[i2] ^= bArr[i];
                if (1 > i) {
                    bArr[0] = (byte) ((byte) 31 ^ bArr[0]);
                    defaultChannel.backend.log("", new String(bArr, Charsets.UTF_8), null);
                    break;
                }
                i2 = i;
            }
            presenter.updateImage(imageView, 2, 0);
            // Disabling the image right after the update blocks further clicks on it until other
            // code enables it again.
            imageView.setEnabled(false);
            return;
        }
        EventChannels eventChannels2 = EventChannels.instance;
        defaultChannel = EventChannels.defaultChannel();
        bArr = new byte[]{};
        i2 = 38;
        while (true) {
            i = i2 - 1;
            bArr[i2] ^= bArr[i];
            if (1 > i) {
                bArr[0] = (byte) ((byte) 211 ^ bArr[0]);
                defaultChannel.backend.log("", new String(bArr, Charsets.UTF_8), null);
                break;
            }
            i2 = i;
        }
        presenter.hide();
    }
}
