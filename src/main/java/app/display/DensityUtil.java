package app.display;

import android.content.Context;

/** Converts density-independent pixels to pixels for the given context's display. */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /** Pixels to a text size in sp (scaled pixels). */
    public static float toPixels(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Pixels to density-independent pixels; the width as is when there is no context. */
    public static int convertWidth(Context context, int pxValue) {
        if (context == null) {
            return pxValue;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
