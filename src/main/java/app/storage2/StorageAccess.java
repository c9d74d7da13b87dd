/*
 * Helpers for Storage Access Framework state: an SDK check for Android 11 and above, the tree Uri
 * saved in the app's shared preferences, and whether a read grant for one fixed Uri is persisted.
 */
package app.storage2;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

/**
 * storage access framework辅助类
 *
 */
public final class StorageAccess {
    // permission callback
    public static OOO00OO_2<? super Boolean, oOOoOOoo_2> permissionCallback;

    public static final boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final Uri getPersistedTreeUri() {
        // Mode 0 is Context.MODE_PRIVATE; when no value is saved, the empty default is still
        // passed to Uri.parse.
        SharedPreferences prefs = AppContext.appInstance.getApplication()
                .getSharedPreferences(StringDecoder.decode(new byte[]{}, 4), 0);
        return Uri.parse(prefs.getString(StringDecoder.decode(new byte[]{}, 22), ""));
    }

    public static final boolean hasPersistedReadPermission(Context context) {
        if (isScopedStorage()) {
            try {
                // Grants are checked only on Android 11 and above; on older versions the method
                // returns true without checking.
                for (UriPermission entry : context.getContentResolver().getPersistedUriPermissions()) {
                    if (entry.isReadPermission()) {
                        String uri = entry.getUri().toString();
                        // This is an exact string match, so the same location written in another
                        // form does not count.
                        if (uri.equals(Base64Decoder.decode(new byte[]{}, 223))) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while listing grants is reported as false.
                e.printStackTrace();
                return false;
            }

            return false;
        }
        return true;
    }
}
