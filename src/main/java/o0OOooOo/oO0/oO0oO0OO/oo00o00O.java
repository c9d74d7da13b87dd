package o0OOooOo.oO0.oO0oO0OO;

import androidx.camera.core.Camera;

/** Camera under this program's name: hands on to the real CameraX camera. */
public class oo00o00O {

    public final Camera camera;

    public oo00o00O(Camera camera) {
        this.camera = camera;
    }

    /** getCameraControl */
    public o0OoO0oo oO0() {
        return new o0OoO0oo(camera.getCameraControl());
    }
}
