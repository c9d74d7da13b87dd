/*
 * Observer that logs the owner's locked value on each change and then re-runs
 * IdleLockManager.lockIfIdle, so clearing the lock immediately re-checks whether it should engage
 * again.
 */
package app.idlelock;

import androidx.lifecycle.Observer;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class LockedStateListener<T> implements Observer<T> {
    public final IdleLockManager owner;

    @Override
    public final void onChanged(T object) {
        // Throws ClassCastException for a non-Boolean value; the cast result is unused.
        T t = (T) ((Boolean) object);
        Logger2.logDebug(oooO0O00.oooOO0OO(new byte[]{}, 212), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 79), owner.locked.oO0()));
        IdleLockManager.lockIfIdle(owner);
    }

    public LockedStateListener(IdleLockManager owner) {
        this.owner = owner;
    }
}
