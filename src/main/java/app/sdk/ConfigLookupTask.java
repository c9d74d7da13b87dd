/*
 * Wraps one metadata lookup as a Callable. The constructor checks and stores the context, key and
 * fallback, and call() reads the value through AppMetaData.
 */
package app.sdk;

import android.content.Context;

import java.util.concurrent.Callable;

import app.core.android.AppMetaData;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class ConfigLookupTask implements Callable<String> {
    public final String defaultValue;
    public final Context context;
    public final String key;

    public ConfigLookupTask(Context context, String key, String defaultValue) {
        // Each argument is null-checked before it is stored, so a null fails here and not later in
        // call().
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 77));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String str = AppMetaData.readMetaData(this.context, this.key, this.defaultValue);
        // A null from the reader falls back to defaultValue, so call() never returns null.
        return str == null ? this.defaultValue : str;
    }
}
