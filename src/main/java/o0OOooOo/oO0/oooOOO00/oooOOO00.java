package o0OOooOo.oO0.oooOOO00;

import androidx.camera.core.Camera;

import o0OOooOo.oO0.oO0oO0OO.o00o000o;
import o0OOooOo.oO0.oO0oO0OO.oo00o00O;

/** LifecycleCamera under this program's name: the camera a lifecycle is bound to. */
public final class oooOOO00 extends oo00o00O {

    public oooOOO00(Camera camera) {
        super(camera);
    }

    /** getCameraInfo */
    public o00o000o o00o0o() {
        return new o00o000o(camera.getCameraInfo());
    }
}
