/*
 * Returns the device advertising ID, kept in a volatile static field and filled in once under a
 * class lock using double-checked locking. A fresh non-empty ID is saved to the "google_aid"
 * preference. When the lookup fails or returns nothing, the last saved value is used instead.
 */
package app.event.verify;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {
    public volatile static String cachedId;

    public static String getAdvertisingId(Context context, AppSettings appSettings) {
        if (TextUtils.isEmpty(cachedId)) {
            synchronized (AdvertisingIdProvider.class) {
                if (TextUtils.isEmpty(cachedId)) {
                    String id;
                    try {
                        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (advertisingIdInfo != null) {
                            id = advertisingIdInfo.getId();
                        } else {
                            id = null;
                        }
                    } catch (Throwable t) {
                        // Classes missing at runtime raise no stack trace, while any other failure
                        // prints one; either way the ID ends up null.
                        if (!(t instanceof ClassNotFoundException) && !(
                                t instanceof NoClassDefFoundError)) {
                            t.printStackTrace();
                        }
                        id = null;
                    }

                    // The saved value can itself be null. A new non-empty ID is written only when
                    // it differs from the saved one.
                    if (TextUtils.isEmpty(id)) {
                        // 获取不到的情况下，如果之前有获取到，则用之前的值
                        id = appSettings.preferences.getString(
                                "google_aid", null);
                    } else if (!TextUtils.equals(appSettings.preferences.getString(
                            "google_aid", null), id) && !TextUtils.isEmpty(id)) {
                        appSettings.preferences.edit().putString("google_aid",
                                id).apply();
                    }

                    // A null or empty result is cached too, but the emptiness checks make the next
                    // call retry the lookup.
                    cachedId = id;
                    return cachedId;
                }
                return cachedId;
            }
        }
        return cachedId;
    }
}
