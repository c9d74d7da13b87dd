/*
 * Shows the stored message as a toast using SdkLauncher's context; BasePayChannel.showText posts
 * it to the main thread.
 */
package app.ui.dialog;

import android.widget.Toast;

import app.ads.lifecycle.SdkLauncher;

public class ToastRunnable implements Runnable {
    public final String message;

    public ToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        // Duration 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(SdkLauncher.getInstance2().getContext(), message, 0).show();
    }
}
