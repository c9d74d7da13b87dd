package app.util2;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Screen size and unit helpers of the card screens, on top of {@link ScreenUtils2}. */
public final class ScreenUtils {
    public static int screenWidth;

    private ScreenUtils() {
    }

    public static void initScreenInfo(Context context) {
        ScreenUtils2.initScreenInfo(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        return ScreenUtils2.dp2px(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A count for display: below 10000 as it is, above in units of 10000 ("w") with up to {@code decimals} decimals. */
    public static String formatCount(long count, int decimals) {
        if (count < 10000L) {
            return String.valueOf(Math.max(count, 0L));
        }
        BigDecimal value = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000L), decimals, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "w";
    }
}
