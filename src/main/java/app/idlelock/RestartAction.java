/*
 * Zero-argument Kotlin function that opens or extends the armed window: the first call after
 * expiry arms the owner, and every call pushes the 15 second expiry back.
 */
package app.idlelock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestartAction extends Lambda implements Function0 {
    public final IdleLockManager owner;

    public RestartAction(IdleLockManager cls) {
        super(0);
        this.owner = cls;
    }

    @Override
    public final Object invoke() {
        // armed is only touched when no window is open, so repeated calls inside one window do not
        // post true again.
        if (!this.owner.expired) {
            this.owner.armed.ooOo0(Boolean.valueOf(true));
        }
        this.owner.expired = true;
        // The old idle Timer is cancelled before rescheduling, so the window always ends 15
        // seconds after the latest call.
        if (this.owner.idleTimer != null) {
            this.owner.getIdleTimer().cancel();
        }
        this.owner.setIdleTimer(IdleLockManager.scheduleExpiry(this.owner, 0L, 1));
        return Unit.INSTANCE;
    }
}
