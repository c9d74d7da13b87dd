package o0OOooOo.oO0.oO0oO0OO;

import androidx.camera.core.CameraControl;

/** CameraControl under this program's name: hands each call on to the real CameraX control. */
public final class o0OoO0oo {

    public final CameraControl control;

    public o0OoO0oo(CameraControl control) {
        this.control = control;
    }

    /** enableTorch */
    public void o00o0o(boolean torch) {
        control.enableTorch(torch);
    }

    /** setZoomRatio */
    public void oooOOO00(float ratio) {
        control.setZoomRatio(ratio);
    }
}
