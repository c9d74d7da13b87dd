/*
 * Shows a ProgressDialog on SdkLauncher's current activity and stores it in the owner's
 * progressDialog field. When no activity is available nothing is shown and the field keeps its old
 * value. ProgressDialog.show creates UI, so the runnable has to execute on the main thread.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import app.ads.lifecycle.SdkLauncher;
import app.codec.TextDecoder;
import app.codec.StringDecoder;
import com.device.info.DeviceInfo;

public class ProgressDialogRunnable implements Runnable {
    public final PayManager owner;

    public ProgressDialogRunnable(PayManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (SdkLauncher.getInstance2().getActivity() != null) {
            PayManager owner;
            Activity activity;
            String title, message;
            // The title and message are chosen by comparing the device country code with one fixed
            // code; the two branches differ only in these texts.
            if (!DeviceInfo.getCountryCode().equals(TextDecoder.Base64Decoder.decode(new byte[]{}, 91))) {
                owner = this.owner;
                activity = SdkLauncher.getInstance2().getActivity();
                title = StringDecoder.decode(new byte[]{}, 129);
                message = StringDecoder.decode(new byte[]{}, 215);
            } else {
                owner = this.owner;
                activity = SdkLauncher.getInstance2().getActivity();
                title = StringDecoder.decode(new byte[]{}, 21);
                message = TextDecoder.Base64Decoder.decode(new byte[]{}, 253);
            }
            owner.progressDialog = ProgressDialog.show(activity, title,
                    message);
        }
    }
}
