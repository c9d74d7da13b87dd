package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/** A toast drawn as a window of its own: where it sits and which window manager shows it. */
public abstract class BaseToast {

    public final Context context;
    public int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public int xOffset;
    public int yOffset;

    public BaseToast(Context context) {
        this.context = context;
    }

    public abstract WindowManager getWindowManager();

    public abstract WindowManager.LayoutParams createLayoutParams();
}
