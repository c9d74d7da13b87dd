/*
 * Zero-argument Kotlin function that adds one attempt to the owner's attempts flow each time it is
 * invoked, logging the current value first and leaving any lock decision to lockIfIdle.
 */
package app.idlelock;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class CounterIncrementAction extends Lambda implements Function0 {
    public final IdleLockManager owner;

    public CounterIncrementAction(IdleLockManager cls) {
        super(0);
        this.owner = cls;
    }

    @Override
    public final Object invoke() {
        Logger2.logDebug(oooO0O00.oooOO0OO(new byte[]{}, 9), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 51), this.owner.attempts.oO0()));
        // A missing or zero count restarts at 1, and any other count goes up by one, so 3 becomes
        // 4; lockIfIdle treats 5 or more as enough to lock while armed.
        if (this.owner.attempts.oO0() != null) {
            Integer num = (Integer) this.owner.attempts.oO0();
            if (num == null || num.intValue() != 0) {
                o0o0OoOo<Integer> mutableFlow = this.owner.attempts;
                Integer num2 = (Integer) mutableFlow.oO0();
                Integer num3 = null;
                if (num2 != null) {
                    num3 = Integer.valueOf(num2.intValue() + 1);
                }
                mutableFlow.ooOo0(num3);
            } else {
                this.owner.attempts.ooOo0(Integer.valueOf(1));
            }
        } else {
            this.owner.attempts.ooOo0(Integer.valueOf(1));
        }
        // Function0 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
