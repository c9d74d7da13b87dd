/*
 * Specializes ConfigLookupTask with a fixed decoded key and works out the fallback value before
 * the superclass constructor runs.
 */
package app.sdk;

import android.content.Context;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultConfigTask extends ConfigLookupTask {
    public DefaultConfigTask(Context context, String defaultValue, int mask) {
        // resolveDefault must be static because it runs inside the super(...) argument list,
        // before this object exists.
        super(context, Base64Decoder.decode(new byte[]{}, 79), resolveDefault(context, defaultValue, mask));
    }

    // Bit 2 of the mask selects the empty default instead of the given one.
    private static String resolveDefault(Context context, String defaultValue, int mask) {
        String str;
        // For example, mask 3 (binary 11) includes 2, so the empty string wins, while mask 1 keeps
        // defaultValue.
        if ((mask & 2) != 0) {
            str = "";
        } else {
            str = defaultValue;
        }
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 197));
        return str;
    }
}
