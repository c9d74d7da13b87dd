/*
 * TimerTask scheduled by restartPauseTimer that releases the lock when its delay runs out, by
 * passing false to the owner's locked flow from the Timer thread.
 */
package app.idlelock;

import java.util.TimerTask;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ResetTimerTask extends TimerTask {
    public final long delayMillis;
    public final IdleLockManager owner;

    public ResetTimerTask(long j, IdleLockManager cls) {
        this.delayMillis = j;
        this.owner = cls;
    }

    @Override
    public void run() {
        // delayMillis is only logged here; the wait itself comes from Timer.schedule.
        Logger2.logDebug(oooO0O00.oooOO0OO(new byte[]{}, 183), oooO0O00.oooOO0OO(new byte[]{}, 93) + this.delayMillis + oooO0O00.oooOO0OO(new byte[]{}, 220));
        this.owner.locked.ooOo0(Boolean.valueOf(false));
    }
}
