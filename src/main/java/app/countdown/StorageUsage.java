package app.countdown;

import android.os.Environment;
import android.os.StatFs;

/** How full the device's data storage is. */
public final class StorageUsage {
    private StorageUsage() {
    }

    /** The share of the data partition in use, as a percentage text such as "63%". */
    public static String getUsedPercent() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long total = stat.getTotalBytes();
            if (total <= 0L) {
                return "0%";
            }
            long used = total - stat.getAvailableBytes();
            return Math.round(used * 100.0d / total) + "%";
        } catch (RuntimeException e) {
            return "0%";
        }
    }
}
