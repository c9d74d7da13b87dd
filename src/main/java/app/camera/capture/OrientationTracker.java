package app.camera.capture;

import android.content.Context;
import android.util.Size;
import android.view.OrientationEventListener;

import o0OOooOo.oO0.oO0oO0OO.oOo00oo.OoooOo0;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.oOO0OO00;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.oOo00Oo0;
import o0OOooOo.oO0.oO0oO0OO.oo0o0oo0;

public final class OrientationTracker extends OrientationEventListener {
    public final CameraCaptureFragment fragment;

    @Override
    public final void onOrientationChanged(int orientation) {
        boolean rotationChanged = true;
        int rotation;
        oo0o0oo0 imageCapture = this.fragment.binding2;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oooOOO00(imageCapture);
        // Map the device angle in degrees to a surface rotation value (0-3)
        if (45 <= orientation && orientation <= 134) {
            rotation = 3;
        } else if (135 <= orientation && orientation <= 224) {
            rotation = 2;
        } else if (225 <= orientation && orientation <= 314) {
            rotation = 1;
        } else {
            rotation = 0;
        }
        int previousRotation = imageCapture.ooO00O0o();
        int currentRotation = ((oOO0OO00) imageCapture.o0OOooOo_4).oOoOOoOo(-1);
        if (currentRotation != -1 && currentRotation == rotation) {
            rotationChanged = false;
        } else {
            oOo00Oo0.ooOo0OoO builder = imageCapture.oO0o0o0(imageCapture.oOOo0OOo_2);
            oOO0OO00 builderConfig = (oOO0OO00) builder.oooOOO00();
            int builderRotation = builderConfig.oOoOOoOo(-1);
            if (builderRotation == -1 || builderRotation != rotation) {
                ((oOO0OO00.ooOo0OoO) builder).oO0(rotation);
            }
            if (builderRotation != -1 && rotation != -1 && builderRotation != rotation) {
                if (Math.abs(o0OOooOo.ooOo0OoO.ooO00O0o_2.o00ooOoO(rotation) - o0OOooOo.ooOo0OoO.ooO00O0o_2.o00ooOoO(builderRotation)) % 180 == 90) {
                    Size resolution = builderConfig.ooOoOO00(null);
                    if (resolution != null) {
                        ((oOO0OO00.ooOo0OoO) builder).ooOo0OoO(new Size(resolution.getHeight(), resolution.getWidth()));
                    }
                }
            }
            imageCapture.oOOo0OOo_2 = builder.oooOOO00();
            OoooOo0 playerHost = imageCapture.ooOo0OoO();
            if (playerHost == null) {
                imageCapture.o0OOooOo_4 = imageCapture.oOOo0OOo_2;
            } else {
                imageCapture.o0OOooOo_4 = imageCapture.oooOOO(playerHost.ooOo0(), imageCapture.oO0, imageCapture.ooO00O0o);
            }
        }
        if (rotationChanged && imageCapture.oOO0O00o != null) {
            imageCapture.oOO0O00o = o0OOooOo.ooOo0OoO.ooO00O0o_2.oooOO00(Math.abs(o0OOooOo.ooOo0OoO.ooO00O0o_2.o00ooOoO(rotation) - o0OOooOo.ooOo0OoO.ooO00O0o_2.o00ooOoO(previousRotation)), imageCapture.oOO0O00o);
        }
    }

    public OrientationTracker(CameraCaptureFragment cameraCaptureFragment, Context context) {
        super(context);
        this.fragment = cameraCaptureFragment;
    }
}
