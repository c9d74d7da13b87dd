/*
 * Handles the media scanner's completion callback for the capture fragment: it logs the scanned
 * Uri under the fragment's log tag, asks the second button to redraw, passes false to the
 * fragment's camera control when one is set, and then opens a screen through ARouter.
 */
package app.camera.capture;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.binding3.PreviewBinding;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oO0.oO0oO0OO.o0OoO0oo;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CameraCaptureFragment owner;

    public ScanCompletedListener(CameraCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        logBlock(owner, str, uri);
    }

    private static void logBlock(@NonNull CameraCaptureFragment owner, String str, Uri uri) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 140));

        Log.d(owner.logTag, Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 132), uri));

        ((PreviewBinding) owner.getBinding()).secondButton.postInvalidate();
        o0OoO0oo progressListener = owner.cameraControl;
        // The call is skipped when the fragment has no camera control.
        if (progressListener != null) {
            progressListener.o00o0o(false);
        }
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 182)).navigation();
    }
}
