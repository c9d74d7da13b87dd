/*
 * Supplies a Long for emptyLazyA by applying the usual unset test to a fixed literal rather than a
 * config field. Only text that passes the test reaches o00o0o_2.oOOo00o.
 */
package app.ads.config.remote;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import app.codec.Base64Decoder;

import java.util.concurrent.Callable;

public final class EmptyLongCallableA<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String value = "";
        boolean unset = "".length() == 0
                || Intrinsics.areEqual("", Base64Decoder.decode(new byte[]{}, 206));
        if (unset) {
            value = null;
        }
        return value != null ? o00o0o_2.oOOo00o(value) : null;
    }
}
