/*
 * Turns one ooO00O0o_2 string pair into a key=value fragment; QueryBuilder passes the single
 * instance to its joining step.
 */
package app.calendar.util.query;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.ooO00O0o_2;

public final class PairToQueryFormatter extends oooO0O00 implements OOO00OO_2 {
    public static final PairToQueryFormatter instance = new PairToQueryFormatter();

    // 将键值对拼成 key=value
    @Override
    public Object invoke(final Object p1) {
        ooO00O0o_2<String, String> pair = (ooO00O0o_2) p1;
        String encodedName = pair.o00o0o;
        String encodedValue = pair.ooO00O0o;
        // Nothing is escaped here, and a null part prints as null, so the pair (a, null) gives
        // a=null.
        String result = encodedName + "=" + encodedValue;
        return result;
    }

    public PairToQueryFormatter() {
        super(1);
    }
}
