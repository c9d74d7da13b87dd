/*
 * Observer that logs the owner's attempts and locked values on every change of the watched value,
 * then asks IdleLockManager.lockIfIdle to decide whether the lock should now engage.
 */
package app.idlelock;

import androidx.lifecycle.Observer;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;

public final class CounterStateListener<T> implements Observer<T> {
    public final IdleLockManager owner;

    @Override
    public final void onChanged(T object) {
        // The cast throws ClassCastException if the observed value is not an Integer; the result
        // itself is never used.
        T t = (T) ((Integer) object);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 116), Base64Decoder.decode(new byte[]{}, 216) + owner.attempts.oO0() + Base64Decoder.decode(new byte[]{}, 241) + owner.locked.oO0());
        IdleLockManager.lockIfIdle(owner);
    }

    public CounterStateListener(IdleLockManager owner) {
        this.owner = owner;
    }
}
