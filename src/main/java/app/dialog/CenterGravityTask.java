package app.dialog;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.Window;

import app.codec.TextDecoder;

public final class CenterGravityTask implements Runnable {
    public final Window window;

    public CenterGravityTask(Window window) {
        this.window = window;
    }

    @Override
    public final void run() {
        Window window = this.window;
        int i = AdViewHolder.screenHeight;
        oooo00.oOOo0OOo(window, TextDecoder.Base64Decoder.decode(new byte[]{}, 146));
        // 17 == Gravity.CENTER
        window.setGravity(17);
    }
}
