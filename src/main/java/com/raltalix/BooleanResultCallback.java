/*
 * A one-argument callback that ignores the number it receives and always resumes the stored
 * continuation with true.
 */
package com.raltalix;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

public final class BooleanResultCallback extends oooO0O00 implements OOO00OO_2<Number, oOOoOOoo_2> {

    public final oO0<Boolean> continuation;

    public BooleanResultCallback(oO0<? super Boolean> continuation) {
        super(1);
        this.continuation = (oO0<Boolean>) continuation;
    }

    @Override
    public oOOoOOoo_2 invoke(Number result) {
        // The value is read and dropped, so every number gives the same true result; a null result
        // throws here before any resume.
        result.intValue();
        continuation.o0OOooOo(Boolean.TRUE);
        return oOOoOOoo_2.ooOo0OoO;
    }
}
