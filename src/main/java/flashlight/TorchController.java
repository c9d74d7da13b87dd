package flashlight;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

/** Switches the camera flash on and off as a torch, through the camera manager the screen sets. */
public final class TorchController {

    public static CameraManager cameraManager;
    public static boolean torchOn;
    /** Same as {@link #torchOn}, under the name the list screens read. */
    public static boolean torchEnabled;

    private TorchController() {
    }

    public static void turnOn() {
        setTorch(true);
    }

    public static void turnOff() {
        setTorch(false);
    }

    private static void setTorch(boolean on) {
        CameraManager manager = cameraManager;
        if (manager == null) {
            return;
        }
        try {
            String cameraId = flashCameraId(manager);
            if (cameraId == null) {
                return;
            }
            manager.setTorchMode(cameraId, on);
            torchOn = on;
            torchEnabled = on;
        } catch (CameraAccessException | RuntimeException e) {
            Log.w("TorchController", "torch " + (on ? "on" : "off") + " failed", e);
        }
    }

    private static String flashCameraId(CameraManager manager) throws CameraAccessException {
        for (String id : manager.getCameraIdList()) {
            Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Boolean.TRUE.equals(flash)) {
                return id;
            }
        }
        return null;
    }
}
