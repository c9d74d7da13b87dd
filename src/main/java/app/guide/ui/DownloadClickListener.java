package app.guide.ui;

import android.view.View;
import android.widget.ImageView;

import app.codec.Base64Decoder;
import app.guide.popup.DownloadController;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.text.Charsets;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Toggles the controller. If it is showing, it is dismissed. Otherwise it is shown at the image view
 * and the image view is disabled.
 */
public final class DownloadClickListener implements android.view.View.OnClickListener {
    public final DownloadController controller;
    public final ImageView imageView;

    public DownloadClickListener(
            DownloadController controller,
            ImageView imageView) {
        this.controller = controller;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        ImageView imageView = this.imageView;
        LottieFragment.Companion companion = LottieFragment.companion;
        if (controller.isShowing()) {
            String tag = Base64Decoder.decode(new byte[] {}, 233);
            byte[] bytes = {};
            int i = 29;
            // Undo the chained XOR of the encoded bytes.
            while (true) {
                int prev = i - 1;
                bytes[i] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] ^= (byte) 52;
                    Logger2.logD(tag, new String(bytes, Charsets.UTF_8));
                    controller.dismiss();
                    return;
                }
                i = prev;
            }
        }
        int i = 26;
        String tag = oooO0O00.oooOO0OO(new byte[] {}, 161);
        byte[] bytes = {};
        // Undo the chained XOR of the encoded bytes.
        while (true) {
            int prev = i - 1;
            bytes[i] ^= bytes[prev];
            if (1 > prev) {
                bytes[0] ^= (byte) 104;
                Logger2.logD(tag, new String(bytes, Charsets.UTF_8));
                controller.showAtAnchor(imageView, 2, 0);
                imageView.setEnabled(false);
                return;
            }
            i = prev;
        }
    }
}
