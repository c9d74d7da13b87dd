/*
 * Converts a dp value to whole pixels using the display density of the application held in
 * AppContext.
 */
package app.network.info;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.codec.TextDecoder;
import app.codec.StringDecoder;

public final class DensityUtils {
    public static final int dpToPx(float dp) {
        AppComponent app = AppContext.appInstance;
        if (app != null) {
            // For example, density 2.75 and 10 dp give 27.5 + 0.5 = 28.0, which truncates to 28.
            Resources resources = app.getApplication().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decodeString(new byte[]{}, 153));
            // Rounds to the nearest pixel.
            return (int) ((resources.getDisplayMetrics().density * dp) + 0.5f);
        }
        // Reached only when appInstance is null, which throws instead of returning a value.
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
        throw null;
    }
}
