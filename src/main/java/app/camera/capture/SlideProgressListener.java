/*
 * Turns a scale gesture into a new zoom-like value for the capture fragment. Each scale event
 * reads the current value from the player LiveData, multiplies it by the factor, and sends the
 * product to the fragment's camera control and to the right switch's progress, then logs all three
 * numbers. Tap, long-press and double-tap events do nothing.
 */
package app.camera.capture;

import androidx.lifecycle.LiveData;

import app.ui.gesture.GestureScaleTouchListener.GestureTarget;
import app.ui.binding3.PreviewBinding;
import app.codec.StringDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import o0OOooOo.oO0.oO0oO0OO.o00oOo0O;
import o0OOooOo.oO0.oO0oO0OO.o0OoO0oo;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SlideProgressListener implements GestureTarget {
    public final LiveData<o00oOo0O> playerRef;
    public final CameraCaptureFragment controller;

    public SlideProgressListener(LiveData<o00oOo0O> playerRef, CameraCaptureFragment controller) {
        this.playerRef = playerRef;
        this.controller = controller;
    }

    @Override
    public void onScale2(float focusY) {
        LiveData<o00oOo0O> connection = playerRef;
        // The gesture is ignored when there is no LiveData or it holds no value yet.
        if (connection == null) return;
        o00oOo0O progressSource = connection.getValue();
        if (progressSource == null) return;
        float progress = progressSource.ooOo0OoO();
        CameraCaptureFragment controller = this.controller;
        o0OoO0oo progressListener = controller.cameraControl;
        if (progressListener != null) {
            // The camera control gets the exact float product; the slider below gets the product
            // truncated to an int.
            progressListener.oooOOO00(progress * focusY);
        }
        float newProgress = progress * focusY;
        ((PreviewBinding) controller.getBinding()).rightSwitch.setProgress((int) newProgress);
        Logger2.logError(oooO0O00.oooOO0OO(new byte[]{}, 235) + newProgress
                + oooO0O00.oooOO0OO(new byte[]{}, 57) + focusY
                + StringDecoder.decode(new byte[]{}, 217) + progress);
    }

    @Override
    public void onSingleTap(float focusX, float focusY) {
    }

    @Override
    public void onLongPress2(float focusX, float focusY) {
    }

    @Override
    public void onDoubleTap2(float focusX, float focusY) {
    }
}
