/*
 * Converts density-independent pixels to physical pixels with the system display density, rounding
 * to the nearest pixel.
 */
package app.context;

import android.content.res.Resources;

public final class DensityUtils {
    public static final int dpToPx(float f) {
        float f2 = Resources.getSystem().getDisplayMetrics().density;
        float f3 = f * f2;
        return (int) (f3 + 0.5f);
    }
}
