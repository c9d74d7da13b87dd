/*
 * Reads the app's version code once from PackageManager and caches it statically for later calls.
 */
package app.core.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionCode {
    /**
     * -1 marks not yet read or failed lookup.
     */
    public static long cachedVersionCode = -1;

    /**
     * 获取应用版本号
     * @return 版本号
     */
    public static long getVersionCode(Context context) {
        if (cachedVersionCode==-1) {
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode needs API 28; older devices use the int versionCode field.
                cachedVersionCode=(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Staying -1 makes the next call retry.
                cachedVersionCode=-1;
                return -1;
            }
        }
        return cachedVersionCode;
    }
}
