package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats counts for display: under ten thousand as is, then in 万 (10^4) or 亿 (10^8) with the given decimals. */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static String formatNumber(long count, int decimals) {
        if (count < 10000L) {
            return String.valueOf(count);
        }
        if (count < 100000000L) {
            return scaled(count, 10000L, decimals) + "万";
        }
        return scaled(count, 100000000L, decimals) + "亿";
    }

    private static String scaled(long count, long unit, int decimals) {
        return BigDecimal.valueOf(count)
                .divide(BigDecimal.valueOf(unit), Math.max(0, decimals), RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
