/*
 * Looks up a string resource by id in the app-wide Resources and null-checks the result before
 * returning it.
 */
package app.network.info;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppContext;
import app.codec.StringDecoder;

public final class ResourceStrings {
    public static final String getString6(int i) {
        String string = AppContext.getAppResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decodeString(new byte[]{}, 210));
        return string;
    }
}
