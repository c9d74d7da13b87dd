package app.ui.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Density-independent pixels to pixels for the ad views, and detaching a view from its parent. */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int DensityUtil(Context context, int dp) {
        return dp2px(context, dp);
    }

    /** The same conversion under the name the dialogs use. */
    public static final class DensityUtil {
        private DensityUtil() {
        }

        public static int dpToPx(Context context, float dp) {
            return dp2px(context, dp);
        }
    }

    /** Takes an ad view out of the layout it is in. */
    public static final class AdViewHelper {
        private AdViewHelper() {
        }

        public static void detach(View view) {
            ViewParent parent = view == null ? null : view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
