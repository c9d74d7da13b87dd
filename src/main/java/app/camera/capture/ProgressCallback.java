package app.camera.capture;

import app.codec.Base64Decoder;
import app.ui.gesture.zoom.PageIndexListener;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oO0.oO0oO0OO.o0OoO0oo;

/**
 * A callback to handle changes of an index value.
 * This class implements the {@link PageIndexListener} interface, passes the new value
 * to the fragment's camera component when it is available and logs it.
 */
public final class ProgressCallback implements PageIndexListener {
    /** Reference to the {@link CameraCaptureFragment} that uses this callback. */
    public final CameraCaptureFragment fragment;

    /**
     * Constructs a new {@code ProgressCallback} associated with the given {@link CameraCaptureFragment}.
     *
     * @param fragment The {@link CameraCaptureFragment} instance that uses this callback.
     */
    public ProgressCallback(CameraCaptureFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called whenever the index changes.
     *
     * @param progressIndex The new index value.
     */
    @Override
    public void onIndexChanged(int progressIndex) {
        o0OoO0oo progressListener = fragment.cameraControl;
        if (progressListener != null) {
            progressListener.oooOOO00(progressIndex);
        }
        Logger2.logError(Base64Decoder.decode(new byte[]{}, 38) + progressIndex);
    }
}
