/*
 * Reads the app key string from the application's manifest meta-data and writes it into the given
 * JSON object under "appkey". A missing package entry is only logged, so the method still returns
 * true.
 */
package app.event.verify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppKeyCollector extends InfoItemBase {

    public Context context;

    public AppKeyCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean putAppKey(final JSONObject jsonObject) throws JSONException {

        final String packageName = context.getPackageName();
        try {
            // GET_META_DATA is required here; without that flag the returned ApplicationInfo
            // carries a null metaData bundle and no key could be read.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            final Bundle metaData = applicationInfo.metaData;
            if (metaData != null && !TextUtils.isEmpty("UMENG_APPKEY")) {
                jsonObject.put("appkey", metaData.getString("UMENG_APPKEY"));

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns true whether or not a key was written, including after a NameNotFoundException.
        return true;

    }
}
