package app.ads.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the ad screens. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Detaches a view from its parent so it can be added again. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
