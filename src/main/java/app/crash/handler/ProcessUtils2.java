package app.crash.handler;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.context.AppHolder;

/**
 * Installed-app and background-process helpers for the cleaning screens.
 */
public final class ProcessUtils2 {
    public static final ProcessUtils2 INSTANCE = new ProcessUtils2();

    private ProcessUtils2() {
    }

    public static ActivityManager getActivityManager() {
        return (ActivityManager) AppHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** Installed packages that are neither system apps nor this app. */
    public final List<PackageInfo> getNonSystemPackages() {
        Context context = AppHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            if (context.getPackageName().equals(info.packageName)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    /** Asks the system to stop the background processes of every non-system app; returns how many were asked. */
    public static int killBackgroundApps() {
        ActivityManager activityManager = getActivityManager();
        int count = 0;
        for (PackageInfo info : INSTANCE.getNonSystemPackages()) {
            try {
                activityManager.killBackgroundProcesses(info.packageName);
                count++;
            } catch (Exception ignored) {
            }
        }
        return count;
    }
}
