/*
 * ViewModel and lifecycle observer that keeps an idle lock in step with an attempts count and two
 * timers. lockIfIdle locks at once when not armed, or once attempts reaches 5 while armed; locking
 * posts a TypedEvent, sets locked and armed, zeroes attempts and restarts both timers. The pause
 * timer clears locked after the delay CacheConfig.parseTtl gives for eventType, and the idle timer
 * clears armed and expired after 15 seconds. onResume restarts both timers and onPause cancels
 * them, so the timers only run while the owning lifecycle is resumed.
 */
package app.idlelock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import app.config.fetch.CacheConfig;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import java.util.Objects;
import java.util.Timer;

public final class IdleLockManager extends ViewModel implements LifecycleObserver {
    public static final Companion companion = new Companion(null);
    public static final String tag = Base64Decoder.decode(new byte[]{}, 62);
    public static final String prefix = oooO0O00.oooOO0OO(new byte[]{}, 27);
    public static final String defaultType;
    /**
     * Attempt count; read by lockIfIdle and reset to 0 each time the lock engages.
     */
    public final o0o0OoOo<Integer> attempts = new o0o0OoOo();
    public final o0o0OoOo<Boolean> armed = new o0o0OoOo();
    public String eventType;
    /**
     * True while a RestartAction window is open; ExpiryTimerTask sets it back to false.
     */
    public boolean expired;
    public final o0o0OoOo<TypedEvent> events = new o0o0OoOo();
    public Timer idleTimer;
    public final o0o0OoOo<Boolean> locked = new o0o0OoOo();
    public Timer pauseTimer;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 70);
        defaultType = Base64Decoder.decode(new byte[]{}, 174);
    }

    public IdleLockManager() {
        this.eventType = defaultType;
    }

    /**
     * Throws UninitializedPropertyAccessException while idleTimer is null, which is why callers
     * that may run first test the field before calling this.
     */
    public final Timer getIdleTimer() {
        Timer timer = this.idleTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 180));
        }
        return timer;
    }

    public final Timer getPauseTimer() {
        Timer timer = this.pauseTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 118));
        }
        return timer;
    }

    public final void setIdleTimer(Timer timer) {
        this.idleTimer = timer;
    }

    /**
     * Only bit 0 of the mask is read: every call here passes 0L with mask 1, giving a 15000 ms
     * delay. The new Timer is returned so the caller can store it and cancel it later.
     */
    public static Timer scheduleExpiry(IdleLockManager idleLockManager, long j, int i) {
        // bit 0 of the mask selects the default delay of 15 seconds
        if ((i & 1) != 0) {
            j = 15000;
        }
        // A null manager fails here with NullPointerException, before any Timer thread is created.
        Objects.requireNonNull(idleLockManager);
        Timer timer = new Timer();
        timer.schedule(new ExpiryTimerTask(j, idleLockManager), j);
        return timer;
    }

    // Locks unless already locked; while armed, only once five attempts are reached.
    public static final void lockIfIdle(IdleLockManager idleLockManager) {
        if (!Intrinsics.areEqual(idleLockManager.locked.oO0(), Boolean.valueOf(true))) {
            if (Intrinsics.areEqual(idleLockManager.armed.oO0(), Boolean.valueOf(true))) {
                if (idleLockManager.attempts.oO0() == null) {
                    return;
                }
                Number num = (Integer) idleLockManager.attempts.oO0();
                Intrinsics.checkNotNull(num);
                if (num.intValue() < 5) {
                    return;
                }
            }
            // Code 111 is posted together with the current eventType before the state flows
            // change.
            idleLockManager.events.ooOo0(new TypedEvent(111, idleLockManager.eventType));
            idleLockManager.locked.ooOo0(Boolean.valueOf(true));
            idleLockManager.armed.ooOo0(Boolean.valueOf(true));
            // Zeroing attempts means a later lock while still armed needs five fresh attempts.
            idleLockManager.attempts.ooOo0(Integer.valueOf(0));
            idleLockManager.restartPauseTimer();
            // Cancelling the old idle Timer first keeps only one expiry pending.
            if (idleLockManager.idleTimer != null) {
                idleLockManager.getIdleTimer().cancel();
            }
            idleLockManager.setIdleTimer(scheduleExpiry(idleLockManager, 0L, 1));
        }
    }

    /**
     * Cancels any earlier pause Timer so only one ResetTimerTask is pending; a new Timer, and so a
     * new background thread, is made each time.
     */
    public final void restartPauseTimer() {
        if (this.pauseTimer != null) {
            getPauseTimer().cancel();
        }
        long parseTtl = CacheConfig.parseTtl(this.eventType);
        Timer timer = new Timer();
        timer.schedule(new ResetTimerTask(parseTtl, this), parseTtl);
        this.pauseTimer = timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 148), oooO0O00.oooOO0OO(new byte[]{}, 231));
        getIdleTimer().cancel();
        getPauseTimer().cancel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 142), Base64Decoder.decode(new byte[]{}, 103));
        restartPauseTimer();
        if (this.idleTimer != null) {
            getIdleTimer().cancel();
        }
        // Rearms the 15 second expiry so armed is cleared again after resuming.
        setIdleTimer(scheduleExpiry(this, 0L, 1));
    }
}
