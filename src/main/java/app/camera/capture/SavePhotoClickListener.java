package app.camera.capture;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.cache.dao.PrefsManager;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Handles the click events for saving a photo.
 *
 * <p>This class is a concrete implementation of {@link View.OnClickListener}. When the user clicks the
 * associated button, it handles the core logic for capturing an image using the camera.</p>
 *
 * <p>The process involves:</p>
 * <ol>
 *   <li>Checking if the necessary permissions have been granted. If not, it will trigger a
 *   permission request.</li>
 *   <li>Checking that the {@code ImageCapture} use case is available.</li>
 *   <li>Generating a filename based on the current timestamp.</li>
 *   <li>Creating an output file for the captured image.</li>
 *   <li>Setting metadata, such as whether the image should be flipped horizontally.</li>
 *   <li>Initiating the photo capture process and providing a callback to handle the result
 *   (success or error).</li>
 * </ol>
 *
 * @see CameraCaptureFragment
 * @see SaveCallback
 */
public final class SavePhotoClickListener implements View.OnClickListener {

    /** The fragment instance that this click listener is associated with. */
    public final CameraCaptureFragment fragment;

    /**
     * Constructs a new {@code SavePhotoClickListener}.
     *
     * @param fragment The {@link CameraCaptureFragment} instance that will use this listener.
     */
    public SavePhotoClickListener(CameraCaptureFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is called when the associated view is clicked.
     *
     * <p>It orchestrates the photo capture flow, checking permissions and configuring the
     * {@link ImageCapture} use case before taking the picture.</p>
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        CameraCaptureFragment fragment = this.fragment;
        if (fragment.hasRequiredPermissions()) {
            ImageCapture imageCapture = fragment.imageCapture;
            if (imageCapture != null) {
                File outputFile;
                ImageCapture.OutputFileOptions outputOptions;
                File outputDirectory = fragment.outputDirectory;
                if (outputDirectory == null) {
                    outputFile = null;
                } else {
                    String timestamp = oooO0O00.oooOO0OO(new byte[]{}, 171);
                    String extension = oooO0O00.oooOO0OO(new byte[]{}, 166);
                    File photoFile = new File(outputDirectory, new SimpleDateFormat(timestamp, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
                    outputFile = photoFile;
                }
                ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                boolean bit_depth;
                if (fragment.lensFacingIndex == 0) {
                    bit_depth = true;
                } else {
                    bit_depth = false;
                }
                metadata.setReversedHorizontal(bit_depth);
                if (outputFile != null) {
                    outputOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).setMetadata(metadata).build();
                } else {
                    outputOptions = null;
                }
                if (outputOptions != null) {
                    Executor mainExecutor = ContextCompat.getMainExecutor(fragment.requireContext());
                    SaveCallback saveCallback = new SaveCallback(fragment, outputFile);
                    imageCapture.takePicture(outputOptions, mainExecutor, saveCallback);
                    return;
                }
                return;
            }
            return;
        }
        if (fragment.hasRequiredPermissions()) {
            fragment.startCamera();
            PrefsManager prefsManager = PrefsManager.instance;
            prefsManager.putBoolean(Base64Decoder.decode(new byte[]{}, 40), true);
            return;
        }
        ActivityCompat.requestPermissions(fragment.requireActivity(), fragment.cameraPermissions, 101);
    }
}
