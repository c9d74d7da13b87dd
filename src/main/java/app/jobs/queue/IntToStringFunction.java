/*
 * One-argument function that writeParams uses to turn each Number into the text of its int value,
 * e.g. 42 becomes "42".
 */
package app.jobs.queue;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class IntToStringFunction extends oooO0O00 implements OOO00OO_2 {
    public static final IntToStringFunction INSTANCE = new IntToStringFunction();

    public IntToStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Anything that is not a Number throws ClassCastException, and fractions are truncated by
        // intValue.
        return String.valueOf(((Number) obj).intValue());
    }
}
