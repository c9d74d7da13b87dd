/*
 * Turns each id string in an RxJava stream into a Single whose status lookup runs only when
 * subscribed, through DownloadIdCallable.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import app.codec.Base64Decoder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class DownloadIdMapper implements Function {
    public static final DownloadIdMapper instance = new DownloadIdMapper();
    @Override
    public final Object apply(Object value) {
        String idStr = (String) value;
        Intrinsics.checkNotNullExpressionValue(idStr, Base64Decoder.decode(new byte[]{}, 1));
        Long parsed = o00o0o_2.oOOo00o(idStr);
        // When o00o0o_2.oOOo00o gives null for the string, id 0 is used, so the Single still runs
        // a lookup, for id 0.
        long id = parsed == null ? 0L : parsed.longValue();
        DownloadIdCallable callable;
        callable = new DownloadIdCallable(id);
        return Single.fromCallable(callable);
    }
}
