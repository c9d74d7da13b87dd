/*
 * Keeps the capture rotation of the fragment's ImageCapture in step with how the device is held,
 * turning each reported angle into one of four rotation steps.
 */
package app.camera.capture;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageCapture;

public final class OrientationTracker extends OrientationEventListener {
    public final CameraCaptureFragment fragment;

    @Override
    public final void onOrientationChanged(int orientation) {
        int rotation;
        // The fragment's imageCapture must be set before this listener is enabled, because a null
        // value makes checkNotNull throw.
        ImageCapture imageCapture = this.fragment.imageCapture;
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageCapture);
        // Map the device angle in degrees to a surface rotation value (0-3)
        if (45 <= orientation && orientation <= 134) {
            // For example, an angle of 90 falls in the range 45 to 134 and gives 3.
            rotation = 3;
        } else if (135 <= orientation && orientation <= 224) {
            rotation = 2;
        } else if (225 <= orientation && orientation <= 314) {
            rotation = 1;
        } else {
            // This branch covers 315 to 359, 0 to 44, and the -1 that OrientationEventListener
            // reports when the angle is unknown.
            rotation = 0;
        }
        imageCapture.setTargetRotation(rotation);
    }

    public OrientationTracker(CameraCaptureFragment cameraCaptureFragment, Context context) {
        super(context);
        this.fragment = cameraCaptureFragment;
    }
}
