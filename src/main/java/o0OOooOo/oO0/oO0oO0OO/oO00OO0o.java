package o0OOooOo.oO0.oO0oO0OO;

import androidx.camera.core.CameraSelector;

/** CameraSelector under this program's name: the two default selectors of CameraX. */
public final class oO00OO0o {

    /** DEFAULT_FRONT_CAMERA */
    public static final oO00OO0o oooOOO00 = new oO00OO0o(CameraSelector.DEFAULT_FRONT_CAMERA);
    /** DEFAULT_BACK_CAMERA */
    public static final oO00OO0o oO0oO0OO = new oO00OO0o(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public oO00OO0o(CameraSelector selector) {
        this.selector = selector;
    }
}
