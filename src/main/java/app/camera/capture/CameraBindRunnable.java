/*
 * Finishes camera setup once the provider future is ready. It builds a preview use case fed into
 * the preview view's surface and an image-capture use case, then stores each on the host fragment.
 * Next it enables an orientation tracker and binds both use cases for the host's lens facing. Last
 * it puts a touch listener on the preview view. Every result is written into fields of the host
 * fragment, which the host's other code then reads. Failures while binding are only logged;
 * anything thrown earlier propagates unchanged.
 */
package app.camera.capture;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import o0OOooOo.oO0.oO0oO0OO.o00o000o;
import o0OOooOo.oOoo0OOo.oO0000oO;

import app.ui.gesture.GestureScaleTouchListener;
import app.codec.TextDecoder;
import app.ui.binding3.PreviewBinding;

/**
 * Builds the preview and capture use cases once the camera provider is ready and binds them.
 */
public final class CameraBindRunnable implements Runnable {
    public final CameraCaptureFragment host;
    /**
     * Future whose result is cast to the host's camera provider type.
     */
    public final oOOo0OOo.ooOoOO00.oO0oO0OO.oO0.ooOo0OoO.ooOo0OoO cameraFuture;

    public CameraBindRunnable(CameraCaptureFragment host, oOOo0OOo.ooOoOO00.oO0oO0OO.oO0.ooOo0OoO.ooOo0OoO cameraFuture) {
        this.host = host;
        this.cameraFuture = cameraFuture;
    }

    @Override
    public final void run() {
        try {
            CameraCaptureFragment host = this.host;
            Future cameraFuture = this.cameraFuture;
            Intrinsics.checkNotNullParameter(host, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 5));
            Intrinsics.checkNotNullParameter(cameraFuture, TextDecoder.Base64Decoder.decode(new byte[]{}, 178));
            // get() waits for the future; a failed or interrupted future throws a checked
            // exception, which the outer catch rethrows as is.
            host.cameraProvider = (o0OOooOo.oO0.oooOOO00.o0OOooOo_2) cameraFuture.get();

            Preview previewUseCase = new Preview.Builder().build();
            previewUseCase.setSurfaceProvider(((PreviewBinding) host.getBinding()).previewView.getSurfaceProvider());
            host.previewConfig = previewUseCase;

            ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
            // Must be non-null: it is unboxed to an int when passed to the builder.
            Integer aspectRatio = host.targetAspectRatio;
            imageCaptureBuilder.setTargetAspectRatio(aspectRatio);
            imageCaptureBuilder.setFlashMode(ImageCapture.FLASH_MODE_OFF);
            imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY);
            host.imageCapture = imageCaptureBuilder.build();

            Context context = host.requireContext();
            // The tracker is enabled before binding, so it stays enabled even if binding later
            // fails.
            OrientationTracker appHost = new OrientationTracker(host, context);
            appHost.enable();

            try {
                if (host.cameraProvider != null) {
                    host.cameraProvider.oO0oO0OO();
                }

                if (host.cameraProvider != null) {
                    // With no provider the camera is null, so the check below throws and the inner
                    // catch logs it; then no touch listener is installed.
                    host.camera = host.cameraProvider.ooOo0OoO(host, host.lensFacing, host.previewConfig, host.imageCapture);
                } else {
                    host.camera = null;
                }

                Intrinsics.checkNotNull(host.camera);
                host.cameraInfo = ((o0OOooOo.oO0.oooOOO00.oooOOO00) host.camera).o00o0o();
                o0OOooOo.oO0.oO0oO0OO.oo00o00O boundCamera = host.camera;
                Intrinsics.checkNotNull(boundCamera);
                host.cameraControl = boundCamera.oO0();

                o00o000o cameraInfo = host.cameraInfo;
                // Null when there is no camera info; the listener is still installed, with a null
                // zoom source.
                oO0000oO zoomCallback = cameraInfo != null ? cameraInfo.o00o0o() : null;
                GestureScaleTouchListener flashCaptureHandler = new GestureScaleTouchListener(host.requireContext());
                flashCaptureHandler.target = new SlideProgressListener(zoomCallback, host);
                ((PreviewBinding) host.getBinding()).previewView.setOnTouchListener(flashCaptureHandler);
            } catch (Exception e) {
                // Swallows binding errors, so the preview and capture use cases stay stored on the
                // host even though nothing was bound.
                Log.e(host.logTag, TextDecoder.Base64Decoder.decode(new byte[]{}, 27), e);
            }
        } catch (Throwable thrown) {
            // Reached only by failures outside the inner try, such as the future's checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped; the return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
