package o0OOooOo.oO0.oO0oO0OO;

import androidx.camera.core.ZoomState;

/** ZoomState under this program's name: hands on to the real CameraX zoom state. */
public final class o00oOo0O {

    public final ZoomState state;

    public o00oOo0O(ZoomState state) {
        this.state = state;
    }

    /** getZoomRatio */
    public float ooOo0OoO() {
        return state.getZoomRatio();
    }
}
