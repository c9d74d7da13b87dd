/*
 * On each click the host's lens facing switches between two selector values. Moving to the value
 * held in `back` sets the host's flash flag to true, and moving to `front` sets it to false. The
 * camera is then restarted so the new selector takes effect.
 */
package app.camera.capture;

import android.view.View;

import app.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oO0.oO0oO0OO.oO00OO0o;

/**
 * Switches between the two camera selectors and restarts the camera.
 */
public final class CaptureClickHandler implements View.OnClickListener {
    public final CameraCaptureFragment host;

    public CaptureClickHandler(CameraCaptureFragment host) { this.host = host; }

    @Override
    public final void onClick(View it) {
        CameraCaptureFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[]{}, 161));

        oO00OO0o front = oO00OO0o.oooOOO00;
        // Uses equality, so any value other than `front`, null included, goes to the else branch
        // and selects `front`.
        if (Intrinsics.areEqual(host.lensFacing, front)) {
            oO00OO0o back = oO00OO0o.oO0oO0OO;
            Intrinsics.checkNotNullExpressionValue(back, TextDecoder.Base64Decoder.decode(new byte[]{}, 159));
            host.setLensFacing(back);
            host.isFlashEnabled = true;
        } else {
            Intrinsics.checkNotNullExpressionValue(front, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 204));
            host.setLensFacing(front);
            host.isFlashEnabled = false;
        }

        // Called after both fields change, so the restart sees the new selector and flash flag.
        host.startCamera();
    }
}
