/*
 * Checks whether the open-id service package is installed with a version code of at least 1, as
 * the value that CachedTask computes. It reads the code through the long API on API 28 and above
 * and through the int field below that.
 */
package app.event.verify;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public class HeytapInstalledCheck extends CachedTask<Boolean> {

    @Override
    public Boolean create(Object[] objects) {

        Boolean ret = false;
        // The first argument must be a Context; any other type throws ClassCastException, which
        // the catch below turns into false.
        Context context = (Context) objects[0];
        try {
            // An uninstalled package makes getPackageInfo throw NameNotFoundException, which lands
            // in the catch and yields false.
            PackageInfo heyInfo = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            ret = false;
            if (heyInfo == null) {
                return ret;
            }

            long verCode = 0;
            if (Build.VERSION.SDK_INT >= 28) {
                verCode = heyInfo.getLongVersionCode();
            } else {
                verCode = heyInfo.versionCode;
            }
            ret = verCode >= 1L;

        } catch (Exception exception) {
            exception.printStackTrace();
            return Boolean.FALSE;
        }
        return ret;
    }
}
