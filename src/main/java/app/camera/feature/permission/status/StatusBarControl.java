package app.camera.feature.permission.status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;

/**
 * Opens the system tools of the tool list (camera, video, clock, calculator, calendar, settings,
 * gallery). Each call starts the tool's screen and answers whether it was started; a missing tool
 * throws, and the caller shows its dialog.
 */
public final class StatusBarControl {
    private static final StatusBarControl SCENE = new StatusBarControl();
    private final Device device = new Device();

    public static StatusBarControl getScene() {
        return SCENE;
    }

    public Device getDevice() {
        return device;
    }

    public static final class Device {
        private static boolean start(Context context, Intent intent) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        private static Intent app(String category) {
            return Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, category);
        }

        /** The camera. */
        public boolean isSupported(Context context) {
            return start(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }

        /** The video camera. */
        public boolean isReady(Context context) {
            return start(context, new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
        }

        /** The clock. */
        public boolean isInstalled(Context context) {
            return start(context, new Intent(AlarmClock.ACTION_SHOW_ALARMS));
        }

        /** The calculator. */
        public boolean isAllowed(Context context) {
            return start(context, app(Intent.CATEGORY_APP_CALCULATOR));
        }

        /** The calendar. */
        public boolean isAvailable(Context context) {
            return start(context, app(Intent.CATEGORY_APP_CALENDAR));
        }

        /** The system settings. */
        public boolean isGranted(Context context) {
            return start(context, new Intent(Settings.ACTION_SETTINGS));
        }

        /** The gallery. */
        public boolean isEnabled(Context context) {
            return start(context, app(Intent.CATEGORY_APP_GALLERY));
        }
    }
}
