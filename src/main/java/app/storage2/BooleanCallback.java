/*
 * Wraps a Kotlin Function1 of Boolean as a one-argument Lambda, so a Boolean callback can be
 * passed where the OOO00OO_2 type is expected.
 */
package app.storage2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanCallback extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final Function1<Boolean, Unit> callback;

    @Override
    public Object invoke(Object value) {
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(booleanValue);
        return Unit.INSTANCE;
    }

    public BooleanCallback(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }
}
