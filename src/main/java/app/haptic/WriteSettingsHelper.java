/*
 * Static helpers for the system-settings write permission. One builds an Intent whose data URI is
 * a decoded prefix plus this app's package name. One reports whether the app may write system
 * settings. One writes a float system setting and records that a write was made.
 */
package app.haptic;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class WriteSettingsHelper {
    /**
     * Set to true by putSystemFloat before the write is attempted, so it stays true even if
     * putFloat throws; nothing in this class resets it.
     */
    public static boolean systemValueWritten;

    public static final Intent createPackageIntent(Context context) {
        String name = StringDecoder.decode(new byte[0], 146);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        Intent intent = new Intent(Base64Decoder.decode(new byte[0], 168));
        String uriPrefix = Base64Decoder.decode(new byte[0], 141);
        String packageName = context.getPackageName();
        String uriString = kotlin.jvm.internal.Intrinsics.stringPlus(uriPrefix, packageName);
        Uri uri = Uri.parse(uriString);
        intent.setData(uri);
        return intent;
    }

    public static final boolean canWriteSettings(Context context) {
        String name = Base64Decoder.decode(new byte[0], 145);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        int sdkInt = Build.VERSION.SDK_INT;
        // Settings.System.canWrite exists only from API 23, so older versions report false instead
        // of calling it.
        boolean supported = sdkInt >= 23;
        return supported && Settings.System.canWrite(context);
    }

    public static final void putSystemFloat(Context context, float value) {
        String name = Base64Decoder.decode(new byte[0], 204);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        systemValueWritten = true;
        ContentResolver resolver = context.getContentResolver();
        String key = Base64Decoder.decode(new byte[0], 59);
        Settings.System.putFloat(resolver, key, value);
    }

}
