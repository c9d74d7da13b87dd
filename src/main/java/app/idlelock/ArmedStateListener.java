/*
 * Observer that logs the owner's armed and locked values whenever the watched value changes, then
 * hands control to IdleLockManager.lockIfIdle so the lock decision is re-checked after every
 * change.
 */
package app.idlelock;

import androidx.lifecycle.Observer;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ArmedStateListener<T> implements Observer<T> {
    public final IdleLockManager owner;

    @Override
    public final void onChanged(T object) {
        // The cast throws ClassCastException if the observed value is not a Boolean; the result is
        // otherwise unused.
        T t = (T) ((Boolean) object);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 25), Base64Decoder.decode(new byte[]{}, 206) + owner.armed.oO0() + oooO0O00.oooOO0OO(new byte[]{}, 44) + owner.locked.oO0());
        IdleLockManager.lockIfIdle(owner);
    }

    public ArmedStateListener(IdleLockManager owner) {
        this.owner = owner;
    }
}
