/*
 * Toast variant that adds its view through the hosting Activity's own window manager. It uses
 * non-focusable, translucent, wrap-content layout parameters with the standard toast animation and
 * the gravity and offsets held by BaseToast.
 */
package app.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

public class ActivityToast extends BaseToast {

    public ActivityToast(Context context) {
        super(context);
    }

    @Override
    public WindowManager getWindowManager() {
        Context context = this.context;
        if (context instanceof Activity) {
            return (((Activity) context).getWindowManager());
        }
        // A context that is not an Activity gives no window manager.
        return null;
    }

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // FLAG_NOT_FOCUSABLE leaves key input with the activity window beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;

        layoutParams.gravity = gravity;
        layoutParams.x = xOffset;
        layoutParams.y = yOffset;
        return layoutParams;
    }
}
