package app.camera.capture;

import android.content.Context;
import android.util.Log;
import android.util.Rational;
import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oO0.oO0oO0OO.o00000O;
import o0OOooOo.oO0.oO0oO0OO.o00o000o;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.OO00O00;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.o00oOOoO;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.o0O0o0oo;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.oOO0OO00;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.oOOO0oO;
import o0OOooOo.oO0.oO0oO0OO.oOo00oo.oo00o00O;
import o0OOooOo.oO0.oO0oO0OO.oo0o0oo0;
import o0OOooOo.oO0.oO0oO0OO.ooO00O00;
import o0OOooOo.oOoo0OOo.oO0000oO;

import app.camera.touch.FlashCaptureHandler;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.ui.binding3.PreviewBinding;

/**
 * Builds the preview and capture use cases once the camera provider is ready and binds them.
 */
public final class CameraBindRunnable implements Runnable {
    public final CameraCaptureFragment host;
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
            host.activeRecording = (o0OOooOo.oO0.oooOOO00.o0OOooOo_2) cameraFuture.get();

            oo00o00O origCfgBuilder;
            ooO00O00.oO0oO0OO previewBuilder = new ooO00O00.oO0oO0OO(origCfgBuilder = oo00o00O.oOo00Ooo());
            o00oOOoO.ooOo0OoO aspectRatioOption = oOO0OO00.oO0oO0OO;
            if (origCfgBuilder.oO0(aspectRatioOption, null) != null && previewBuilder.ooOo0OoO.oO0(oOO0OO00.oO0, null) != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }

            ooO00O00 previewUseCase = new ooO00O00(previewBuilder.oooOOO00());
            ooO00O00.oO0 surfaceProvider = ((PreviewBinding) host.getBinding()).previewView.getSurfaceProvider();
            Executor executor = ooO00O00.oOO0O00o;

            o0OOooOo.ooOo0OoO.ooO00O0o_2.ooOoOO00();
            if (surfaceProvider == null) {
                previewUseCase.OooOo00 = null;
                previewUseCase.oooOOO00_3 = o00000O.oO0oO0OO.INACTIVE;
                previewUseCase.OOO00OO();
            } else {
                previewUseCase.OooOo00 = surfaceProvider;
                previewUseCase.OOO00OO = executor;
                previewUseCase.oooOOO00_3 = o00000O.oO0oO0OO.ACTIVE;
                previewUseCase.OOO00OO();

                if (previewUseCase.ooOoOO00) {
                    if (previewUseCase.Oo0OoOO()) {
                        previewUseCase.ooOooo0O();
                        previewUseCase.ooOoOO00 = false;
                    }
                } else {
                    if (previewUseCase.o00o0o != null) {
                        previewUseCase.oooOOO = previewUseCase.oOOOoOoO(previewUseCase.oooOOO00(), (o0O0o0oo) previewUseCase.o0OOooOo_4, previewUseCase.o00o0o).oOOo0OOo();
                        previewUseCase.OooOo00();
                    }
                }
            }
            host.previewConfig = previewUseCase;

            oo00o00O analyzerCfgBuilder;
            oo0o0oo0.o0OOooOo_2 imageCaptureBuilder = new oo0o0oo0.o0OOooOo_2(analyzerCfgBuilder = oo00o00O.oOo00Ooo());
            Integer aspectRatio = host.targetAspectRatio;
            o00oOOoO.oooOOO00 option = o00oOOoO.oooOOO00.OPTIONAL;
            analyzerCfgBuilder.o0Oo0O(aspectRatioOption, option, aspectRatio);

            oo00o00O analyzerUseCase = imageCaptureBuilder.ooOo0OoO;
            o00oOOoO.ooOo0OoO backpressureOption = OO00O00.oooO0O00;
            analyzerUseCase.o0Oo0O(backpressureOption, option, 2);
            imageCaptureBuilder.ooOo0OoO.o0Oo0O(OO00O00.oooo00, option, 0);
            if (imageCaptureBuilder.ooOo0OoO.oO0(aspectRatioOption, null) != null && imageCaptureBuilder.ooOo0OoO.oO0(oOO0OO00.oO0, null) != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }

            Integer bufferFormat = imageCaptureBuilder.ooOo0OoO.oO0(OO00O00.ooOooo0O, null);
            if (bufferFormat != null) {
                o0OOooOo.ooOo0OoO.ooO00O0o_2.OOO00OO(imageCaptureBuilder.ooOo0OoO.oO0(OO00O00.Oo0OoOO, null) == null,
                        "Cannot set buffer format with CaptureProcessor defined.");
                imageCaptureBuilder.ooOo0OoO.o0Oo0O(oOOO0oO.ooOo0OoO, option, bufferFormat);
            } else if (imageCaptureBuilder.ooOo0OoO.oO0(OO00O00.Oo0OoOO, null) != null) {
                imageCaptureBuilder.ooOo0OoO.o0Oo0O(oOOO0oO.ooOo0OoO, option, 35);
            } else {
                imageCaptureBuilder.ooOo0OoO.o0Oo0O(oOOO0oO.ooOo0OoO, option, 256);
            }

            oo0o0oo0 imageAnalysisInternal = new oo0o0oo0(imageCaptureBuilder.oooOOO00());
            Size targetResolutionVal = imageCaptureBuilder.ooOo0OoO.oO0(oOO0OO00.oO0, null);
            if (targetResolutionVal != null) {
                imageAnalysisInternal.oOO0O00o = new Rational(targetResolutionVal.getWidth(), targetResolutionVal.getHeight());
            }
            o0OOooOo.ooOo0OoO.ooO00O0o_2.OOO00OO(imageCaptureBuilder.ooOo0OoO.oO0(OO00O00.oOoOOoOo, 2).intValue() >= 1,
                    "Maximum outstanding image count must be at least 1");
            o0OOooOo.ooOo0OoO.ooO00O0o_2.oOoo0OOo(imageCaptureBuilder.ooOo0OoO.oO0(o0OOooOo.oO0.oO0oO0OO.ooO0Oo0O.o00o0o_2.O00oo0oO,
                    o0OOooOo.ooOo0OoO.ooO00O0o_2.ooOOoOoO()), "The IO executor can't be null");

            if (imageCaptureBuilder.ooOo0OoO.oO0oO0OO(backpressureOption)) {
                int flashValue = (Integer) imageCaptureBuilder.ooOo0OoO.ooOo0OoO(backpressureOption);
                if (flashValue != 0 && flashValue != 1 && flashValue != 2) {
                    throw new IllegalArgumentException(CommonHelper.concatStringInt("The flash mode is not allowed to set: ", flashValue));
                }
            }

            oo0o0oo0 imageAnalysis = imageAnalysisInternal;
            host.imageAnalysisConfig = imageAnalysis;

            Context context = host.requireContext();
            AppHost appHost = new AppHost(host, context);
            appHost.enable();

            try {
                if (host.activeRecording != null) {
                    host.activeRecording.oO0oO0OO();
                }

                if (host.activeRecording != null) {
                    host.backgroundBitmap = host.activeRecording.ooOo0OoO(host, host.lensFacing, host.previewConfig, host.imageAnalysisConfig, host.imageCaptureConfig);
                } else {
                    host.backgroundBitmap = null;
                }

                Intrinsics.checkNotNull(host.backgroundBitmap);
                host.isRecording = ((o0OOooOo.oO0.oooOOO00.oooOOO00) host.backgroundBitmap).o00o0o();
                o0OOooOo.oO0.oO0oO0OO.oo00o00O boundCamera = host.backgroundBitmap;
                Intrinsics.checkNotNull(boundCamera);
                host.createViewModel = boundCamera.oO0();

                o00o000o cameraInfo = host.isRecording;
                oO0000oO zoomCallback = cameraInfo != null ? cameraInfo.o00o0o() : null;
                FlashCaptureHandler flashCaptureHandler = new FlashCaptureHandler(host.requireContext());
                flashCaptureHandler.gestureListener = new ZoomGestureListener(zoomCallback, host);
                ((PreviewBinding) host.getBinding()).previewView.setOnTouchListener(flashCaptureHandler);
            } catch (Exception e) {
                Log.e(host.outputFileName, TextDecoder.Base64Decoder.decode(new byte[]{}, 27), e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
