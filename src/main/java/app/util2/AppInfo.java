package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** The host app's name and version, and the text formats of the content SDK screens. */
public final class AppInfo {

    private AppInfo() {
    }

    public static String getVersionName() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** A count as shown under an item: as is below 10,000, else in units of 万 with up to {@code decimals} places. */
    public static String formatCount(long count, int decimals) {
        if (count < 10000L) {
            return String.valueOf(Math.max(count, 0L));
        }
        BigDecimal value = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000L), Math.max(decimals, 0), RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "万";
    }

    /** The text cut to {@code max} characters, with "..." when something was cut. */
    public static String truncate(String text, int max) {
        if (text == null) {
            return "";
        }
        if (max <= 0 || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }

    public static String ellipsize(String text, int max) {
        return truncate(text, max);
    }

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(long seconds) {
        long s = Math.max(seconds, 0L);
        long hours = s / 3600L;
        long minutes = (s % 3600L) / 60L;
        long rest = s % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    /** Seconds split into {minutes, seconds}. */
    public static long[] splitMinutesSeconds(long seconds) {
        long s = Math.max(seconds, 0L);
        return new long[]{s / 60L, s % 60L};
    }

    public static boolean copyToClipboard(Context context, String text) {
        if (context == null) {
            return false;
        }
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager == null) {
                return false;
            }
            manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
