package app.camera.capture;

import android.app.Activity;
import android.view.WindowManager;

import app.ui.gesture.zoom.PageIndexListener;

/**
 * A callback to receive brightness change updates from the UI.
 * This class implements the {@link PageIndexListener} interface to handle
 * changes to the screen's brightness based on user interaction.
 */
public final class BrightnessCallback implements PageIndexListener {
    /** The {@link CameraCaptureFragment} instance this callback is associated with. */
    public final CameraCaptureFragment fragment;

    /**
     * Constructs a BrightnessCallback for the given CameraCaptureFragment.
     *
     * @param fragment The {@link CameraCaptureFragment} instance this callback is associated with.
     */
    public BrightnessCallback(CameraCaptureFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback invoked when the brightness index changes.
     *
     * @param brightnessVariable The new brightness level; it is clamped to the range 1 to 255.
     */
    @Override
    public void onIndexChanged(int brightnessVariable) {
        CameraCaptureFragment camera = this.fragment;
        camera.brightness = brightnessVariable;
        Activity owner = camera.requireActivity();
        int brightness = camera.brightness;
        // Get the current layout attributes of the window. These parameters
        // control the visual appearance of the window, including brightness.
        WindowManager.LayoutParams layoutParams = owner.getWindow().getAttributes();
        // Clamp the brightness value to the valid range (1 to 255).
        brightness = Math.max(1, Math.min(brightness, 255));
        // Set the new brightness. The screenBrightness property expects a float
        // value between 0.0 and 1.0. The `0.003921569f` is a multiplier
        // that converts the integer brightness value (1-255) into this range.
        layoutParams.screenBrightness = brightness * 0.003921569f;
        // Apply the updated layout parameters to the window.
        owner.getWindow().setAttributes(layoutParams);
    }
}
