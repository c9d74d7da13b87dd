package app.sdk.dp.core.utils.common;

import android.app.Activity;

/**
 * Activity helpers of the content SDK screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Called when a screen is swiped away. The content SDK's toasts are shown on the application
     * context (see app.util2.ToastUtils), so no toast belongs to the activity and none is left to dismiss.
     */
    public static void dismissActivityToasts(Activity activity) {
    }
}
