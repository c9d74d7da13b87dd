/*
 * TimerTask that ends the armed window once its delay has passed: it passes false to the owner's
 * armed flow and clears expired, so the next RestartAction call arms again.
 */
package app.idlelock;

import java.util.TimerTask;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ExpiryTimerTask extends TimerTask {
    public final long delayMillis;
    public final IdleLockManager owner;

    public ExpiryTimerTask(long j, IdleLockManager cls) {
        this.delayMillis = j;
        this.owner = cls;
    }

    @Override
    public void run() {
        // delayMillis only feeds this log line; the real wait is the delay given to
        // Timer.schedule, and run executes on that Timer's background thread.
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 141), oooO0O00.oooOO0OO(new byte[]{}, 118) + this.delayMillis + oooO0O00.oooOO0OO(new byte[]{}, 44));
        this.owner.armed.ooOo0(Boolean.valueOf(false));
        this.owner.expired = false;
    }
}
