package app.camera.capture;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.capture.app.R;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import OooOo00.oOOoOOoo_2;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.base2.ScopeHelper;
import app.ui.binding3.PreviewBinding;
import o0OOooOo.oO0.oO0oO0OO.o00o000o;
import o0OOooOo.oO0.oO0oO0OO.o0OoO0oo;
import o0OOooOo.oO0.oO0oO0OO.oO00OO0o;
import o0OOooOo.oO0.oO0oO0OO.oo00o00O;
import o0OOooOo.oO0.oooOOO00.o0OOooOo_2;
import o0OOooOo.ooOo0OoO.oooOOO.oooOOO00;
import oOOo0OOo.ooOoOO00.oO0oO0OO.oO0.ooOo0OoO.ooOo0OoO;

/**
 * Camera screen: preview with pinch and slider zoom, torch toggle, front/back switch, photo capture
 * into the app's picture folder, a screen brightness slider and a gallery picker.
 */
@Route(path = "/new_tools/magnifier")
public final class CameraCaptureFragment extends BaseBindingFragment {

    public static final int marker = 0;

    /** Log tag. */
    public final String logTag = "CameraCaptureFragment";
    /** Permissions the camera needs. */
    public final String[] cameraPermissions = {Manifest.permission.CAMERA};
    /** Permissions the gallery picker needs. */
    public final String[] galleryPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public final int permissionRequestCode = 102;

    /** Screen brightness, 1 to 255. */
    public int brightness = 128;
    public Integer targetAspectRatio = AspectRatio.RATIO_4_3;
    public oO00OO0o lensFacing = oO00OO0o.oO0oO0OO;
    /** Lens facing as a number: 0 front (pictures are mirrored), 1 back. */
    public int lensFacingIndex = 1;
    public boolean isFlashEnabled;
    public boolean flashUnavailable;
    public File outputDirectory;
    /** The camera provider. */
    public o0OOooOo_2 cameraProvider;
    public Preview previewConfig;
    /** The image capture use case. */
    public ImageCapture imageCapture;
    /** The bound camera. */
    public oo00o00O camera;
    /** The bound camera's info. */
    public o00o000o cameraInfo;
    public o0OoO0oo cameraControl;
    /** Opens the gallery picker. */
    public oooOOO00<oOOoOOoo_2> galleryLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryLauncher = new oooOOO00<>(registerForActivityResult(new PickImageContract(), UriResultHandler.INSTANCE));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_capture;
    }

    @Override
    public ScopeHelper createViewModel() {
        return new ViewModelProvider(this).get(ScopeHelper.class);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews() {
        File pictures = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        outputDirectory = pictures != null ? pictures : requireContext().getFilesDir();
        flashUnavailable = !requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        PreviewBinding binding = (PreviewBinding) getBinding();
        binding.leftSwitch.setOnProgressCallback(new BrightnessCallback(this));
        binding.rightSwitch.setOnProgressCallback(new ProgressCallback(this));
        if (!hasRequiredPermissions()) {
            androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), cameraPermissions, 101);
        }
    }

    @Override
    public void bindEvents() {
        PreviewBinding binding = (PreviewBinding) getBinding();
        binding.firstButton.setOnClickListener(new ToggleClickListener(this));
        binding.secondButton.setOnClickListener(new SavePhotoClickListener(this));
        binding.thirdButton.setOnClickListener(new CaptureClickHandler(this));
        binding.captionView.setOnClickListener(new PermissionClickListener(this));
        binding.titleView.setOnClickListener(new FinishFragmentClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds the camera once its permission is granted (the request may have paused the screen).
        if (camera == null && getBinding() != null && hasRequiredPermissions()) {
            startCamera();
        }
    }

    /** Gets the camera provider and binds the use cases once it is ready. */
    public final void startCamera() {
        ooOo0OoO<o0OOooOo_2> future = o0OOooOo_2.oO0(requireContext());
        future.addListener(new CameraBindRunnable(this, future), ContextCompat.getMainExecutor(requireContext()));
    }

    public final void setLensFacing(oO00OO0o selector) {
        lensFacing = selector;
        lensFacingIndex = selector == oO00OO0o.oooOOO00 ? 0 : 1;
    }

    /** Whether the camera permissions are granted. */
    public final boolean hasRequiredPermissions() {
        return granted(cameraPermissions);
    }

    /** Whether the gallery permissions are granted. */
    public final boolean hasAllPermissions() {
        return granted(galleryPermissions);
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
