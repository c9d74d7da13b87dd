package app.camera.capture;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import OooOo00.o0Oo0O.o00o0o_2;
import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.ui.toast.ToastUtils;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

/**
 * Callback to be executed when an image capture has been written to storage or has failed.
 *
 * After the file is written it:
 * <ol>
 *     <li>Stores a flag and the saved image's Uri in the {@link ExpiringCache}.</li>
 *     <li>Logs the path of the saved image.</li>
 *     <li>Uses {@link MediaScannerConnection#scanFile} to inform the system about the new file.</li>
 * </ol>
 *
 * @see ImageCapture.OnImageSavedCallback
 */
public final class SaveCallback implements ImageCapture.OnImageSavedCallback {
    /** The {@link CameraCaptureFragment} instance, used here to access context-dependent properties. */
    public final CameraCaptureFragment fragment;

    /** The {@link File} object that was created for saving the image. */
    public final File file;

    /**
     * Creates an instance of the SaveCallback.
     *
     * @param fragment The {@link CameraCaptureFragment} that started the capture.
     * @param file     The {@link File} object that will receive the image data.
     */
    public SaveCallback(CameraCaptureFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    /**
     * Called by the CameraX library if an error occurs while saving the image.
     *
     * When an error occurs, it:
     * <ol>
     *     <li>Logs the error details at the error level.</li>
     *     <li>Displays a toast with the error message.</li>
     * </ol>
     *
     * @param exception The {@link ImageCaptureException} thrown during the save process.
     */
    @Override
    public void onError(ImageCaptureException exception) {
        Log.e(this.fragment.logTag, oooO0O00.oooOO0OO(new byte[]{}, 195) + exception.getMessage(), exception);
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        String message = Base64Decoder.decode(new byte[]{}, 181);
        ToastUtils.showToast(message + exception.getMessage());
    }

    /**
     * Called by the CameraX library when the image has been successfully saved to storage.
     *
     * Falls back to the Uri of the output file when no saved Uri is reported, records it
     * in the cache and schedules a media scan for the new file.
     *
     * @param outputFileResults The result object containing the Uri of the saved file.
     */
    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        String rotation;
        String str;
        Uri uri = outputFileResults.getSavedUri();
        if (uri == null) {
            uri = Uri.fromFile(this.file);
        }
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache repository = ExpiringCache.instance;
        rotation = oooO0O00.oooOO0OO(new byte[]{}, 186);
        repository.put(rotation, 1);
        str = oooO0O00.oooOO0OO(new byte[]{}, 215);
        repository.put(str, uri);
        Log.d(this.fragment.logTag, String.valueOf(uri.getPath()));
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        str = ooO00O0o_2.oOooOoo0(uri).getName();
        MediaScannerConnection.scanFile(this.fragment.requireContext(), new String[]{ooO00O0o_2.oOooOoo0(uri).getAbsolutePath()}, new String[]{singleton.getMimeTypeFromExtension(o00o0o_2.oooo0O0o(str, '.', ""))}, new ScanCompletedListener(this.fragment));
    }

}
