/*
 * Renders one key-value pair as key=value with no escaping; toQueryString applies it to each pair
 * that passes NonEmptyPairFilter.
 */
package app.signing.util;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.ooO00O0o_2;

import app.codec.StringDecoder;

public final class PairFormatter extends oooO0O00 implements OOO00OO_2 {

    public static final PairFormatter INSTANCE = new PairFormatter();

    @Override
    public Object invoke(Object item) {
        ooO00O0o_2 pair = (ooO00O0o_2) item;
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{-103, -19}, 240));
        // The casts require String fields, so a key or value of another type throws
        // ClassCastException; an "=" inside a value passes through unchanged.
        return ((String) pair.o00o0o) + "=" + ((String) pair.ooO00O0o);
    }

    public PairFormatter() {
        super(1);
    }
}
