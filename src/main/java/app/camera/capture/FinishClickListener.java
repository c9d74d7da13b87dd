/*
 * Handles a click that closes the viewer. When ResourceStrings.enabled is set, it starts a
 * CaptureCoroutine for the owning activity through ooOo0OoO.oOO000Oo; otherwise it finishes the
 * activity at once.
 */
package app.camera.capture;

import android.view.View;

import com.viewer.ViewerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import o0OOooOo.oOoo0OOo.ooO0O0OO;

import app.lifecycle.ooOo0OoO;

import app.haptic.ResourceStrings;

public final class FinishClickListener implements View.OnClickListener {
    public final ViewerActivity owner;

    @Override
    public final void onClick(final View v) {
        final ViewerActivity viewerActivity = this.owner;
        byte[] array = {};
        int requestCode = ViewerActivity.REQUEST_CODE;
        String decoded = StringDecoder.decode(array, 132);
        Intrinsics.checkNotNullParameter(viewerActivity, decoded);

        if (ResourceStrings.enabled) {
            // finish is not called in this branch; what happens to the activity next is left to
            // the CaptureCoroutine.
            ooOo0OoO.oOO000Oo(ooO0O0OO.ooOo0OoO(viewerActivity), null, null,
                    new CaptureCoroutine(viewerActivity, null), 3, null);
        } else {
            viewerActivity.finish();
        }
    }

    public FinishClickListener(ViewerActivity viewerActivity) {
        this.owner = viewerActivity;
    }
}
