/*
 * Runnable that sets the center gravity on a captured window when it runs; DialogStateHandler
 * posts it with a delay so centering happens later.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.view.Window;

import app.codec.TextDecoder;

public final class CenterGravityTask implements Runnable {
    /**
     * Captured at construction and only read when run.
     */
    public final Window window;

    public CenterGravityTask(Window window) {
        this.window = window;
    }

    @Override
    public final void run() {
        Window window = this.window;
        int i = AdViewHolder.screenHeight;
        // Throws NullPointerException if the window is null, before any gravity change.
        Intrinsics.checkNotNullParameter(window, TextDecoder.Base64Decoder.decode(new byte[]{}, 146));
        window.setGravity(Gravity.CENTER);
    }
}
