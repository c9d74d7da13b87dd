/*
 * Toggles the flash from a button. The fragment's isFlashEnabled flag picks the next state, the
 * first button's background switches to the flash_on or flash_off drawable, and cameraControl
 * receives the matching true or false. When flashUnavailable is set, every click forces the off
 * state instead.
 */
package app.camera.capture;

import android.capture.app.R;
import android.view.View;

import o0OOooOo.oO0.oO0oO0OO.o0OoO0oo;

import app.ui.binding3.PreviewBinding;
import app.codec.StringDecoder;

public final class ToggleClickListener implements View.OnClickListener {
    public final CameraCaptureFragment fragment;

    public ToggleClickListener(CameraCaptureFragment cameraCaptureFragment) {
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final void onClick(View view) {
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        int marker = CameraCaptureFragment.marker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCaptureFragment, StringDecoder.decode(new byte[]{}, 74));
        if (!cameraCaptureFragment.flashUnavailable) {
            if (!cameraCaptureFragment.isFlashEnabled) {
                ((PreviewBinding) cameraCaptureFragment.getBinding()).firstButton.setBackground(cameraCaptureFragment.getResources().getDrawable(R.drawable.flash_on));
                o0OoO0oo cameraControl = cameraCaptureFragment.cameraControl;
                // When cameraControl is null, only the icon and the flag are updated.
                if (cameraControl != null) {
                    cameraControl.o00o0o(true);
                }
                // The flag is set after the icon and the control, and it drives the branch taken
                // on the next click, so successive clicks alternate between on and off.
                cameraCaptureFragment.isFlashEnabled = true;
            } else {
                ((PreviewBinding) cameraCaptureFragment.getBinding()).firstButton.setBackground(cameraCaptureFragment.getResources().getDrawable(R.drawable.flash_off));
                o0OoO0oo cameraControl = cameraCaptureFragment.cameraControl;
                if (cameraControl != null) {
                    cameraControl.o00o0o(false);
                }
                cameraCaptureFragment.isFlashEnabled = false;
            }
        } else {
            ((PreviewBinding) cameraCaptureFragment.getBinding()).firstButton.setBackground(cameraCaptureFragment.getResources().getDrawable(R.drawable.flash_off));
            // isFlashEnabled is not changed here, so it keeps its earlier value while flash is
            // unavailable.
            o0OoO0oo cameraControl = cameraCaptureFragment.cameraControl;
            if (cameraControl != null) {
                cameraControl.o00o0o(false);
            }
        }
    }
}
