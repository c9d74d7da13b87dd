package sdk.dp.core.internal.base.util;

import android.content.Context;

import app.util2.AppContextHolder;

/** The host app's own version, as the content API reports it. */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getVersionName() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
