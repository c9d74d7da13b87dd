/*
 * Handles the picked image Uri. A null result is ignored; otherwise two entries are put into the
 * ExpiringCache singleton and the app navigates to a fixed route.
 */
package app.camera.capture;

import android.net.Uri;

import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class UriResultHandler implements o0OOooOo.ooOo0OoO.oooOOO.oO0oO0OO {
    public static final UriResultHandler INSTANCE = new UriResultHandler();

    @Override
    public final void ooOo0OoO(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            // The singleton is created on first use, so put never runs on a null holder.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache holder = ExpiringCache.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(holder);
            holder.put(StringDecoder.decode(new byte[]{}, 167), 2);
            holder.put(Base64Decoder.decode(new byte[]{}, 47), (Object) uri);
            // Navigation comes after both puts, so the entries are stored before the next screen
            // opens.
            oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO()
                    .ooOo0OoO(Base64Decoder.decode(new byte[]{}, 99))
                    .navigation();
        }
    }
}
