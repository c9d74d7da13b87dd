package app.cache2;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 应用信息工具：保存应用上下文，预先读取包名和版本
 */
public final class AppInfoUtils {
    public static volatile Context appContext;
    public static volatile String packageName;
    public static volatile String versionName;
    public static volatile long versionCode;

    private AppInfoUtils() {
    }

    public static void initialize(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    // Reads the package's name and version once; failures leave them unset.
    public static void warmUp(Context context) {
        if (context == null || versionName != null) {
            return;
        }
        try {
            packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            versionCode = info.getLongVersionCode();
        } catch (Throwable ignored) {
        }
    }
}
