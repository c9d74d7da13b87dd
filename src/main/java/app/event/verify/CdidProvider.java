/*
 * Supplies a persistent random identifier through a CachedTask. The first argument must be a
 * SharedPreferences; a non-empty "cdid" value is returned as is, otherwise a new random UUID is
 * stored with apply and returned.
 */
package app.event.verify;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class CdidProvider {
    public static CachedTask<String> cdidProvider;

    static {
        CdidProvider.cdidProvider = new CachedTask() {
            @Override
            public Object create(Object[] args) {
                SharedPreferences preferences = (SharedPreferences) args[0];
                String value = preferences.getString("cdid", "");
                if (TextUtils.isEmpty(value)) {
                    value = UUID.randomUUID().toString();
                    preferences.edit().putString("cdid", value).apply();
                }
                return value;
            }
        };
    }
}
