/*
 * Function that copies the Boolean result it receives into a shared BooleanRef, so
 * requestPermissionSync can read the outcome after tryRequestPermission returns.
 */
package app.dialog.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResultSetter extends Lambda implements Function1 {
    public final Ref.BooleanRef entry;

    public ResultSetter(Ref.BooleanRef entry2) {
        super(1);
        this.entry = entry2;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Overwrites rather than combines: when called more than once, the last result wins.
        this.entry.element = booleanValue;
        return Unit.INSTANCE;
    }
}
