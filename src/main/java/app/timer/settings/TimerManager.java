/*
 * Runs a shared countdown for registered listeners, driven by their lifecycles. addListener
 * attaches a lifecycle observer. checkResumed starts a 61-second, one-second-interval TickTimer
 * whenever a listener is RESUMED, and otherwise sets pendingStop so the observer retries on the
 * next resume. Each tick reaches every listener through notifyTick as whole seconds, and on finish
 * WriteSettingsAction sends 0 and may write a system setting. All state is static and shared
 * across callers.
 */
package app.timer.settings;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TimerManager {
    /**
     * Set when checkResumed saw a non-resumed listener; while it is true, the lifecycle observer
     * reruns checkResumed on each resume.
     */
    public static boolean pendingStop = false;
    public static CountDownTimer stopTimer = null;
    /**
     * The single active countdown; checkResumed cancels it before replacing it, so two countdowns
     * never run at once.
     */
    public static CountDownTimer tickTimer = null;
    public static final TimerManager instance = new TimerManager();
    public static final TimerManager INSTANCE = instance;

    /**
     * Registered listeners with no duplicates, held in an unsynchronized ArrayList.
     */
    public static final ArrayList<TimerListener> listeners = new ArrayList<>();
    public static boolean isRunning = false;

    // Each set bit of mask replaces the matching argument with its default value.
    public static CountDownTimer startTimer(TimerManager timerManager, long j, long j2, Function1 function1, Function0 function0, int i) {
        // For example, mask 15 ignores all four arguments and gives a 300000 ms timer with 1000 ms
        // ticks and no-op callbacks; the timer comes back unstarted, so the caller must call
        // start().
        long millisInFuture = (i & 1) != 0 ? 300000L : j;
        long countDownInterval = (i & 2) != 0 ? 1000L : j2;
        Function1 onTickAction = (i & 4) != 0 ? IgnoreLong.INSTANCE : function1;
        Function0 onFinishAction = (i & 8) != 0 ? ReturnUnit.INSTANCE : function0;
        return new TickTimer(onTickAction, onFinishAction, millisInFuture, countDownInterval);
    }

    public static final void checkResumed(TimerManager instance2) {
        Iterator<TimerListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            TimerListener listener = iterator.next();
            // A listener whose lifecycle is null is skipped entirely: it neither starts the timer
            // nor changes pendingStop.
            Lifecycle lifecycle = listener.getLifecycle2();
            if (lifecycle != null) {
                // Every resumed listener cancels and recreates the timer, so two resumed listeners
                // restart it twice in one pass, and pendingStop ends up matching the last listener
                // that has a lifecycle.
                if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                    pendingStop = false;
                    listener.onTimerStart();
                    if (tickTimer != null) {
                        tickTimer.cancel();
                    }
                    (tickTimer = new TickTimer(SecondsTickAction.INSTANCE, WriteSettingsAction.INSTANCE, 61000L, 1000L)).start();
                } else {
                    pendingStop = true;
                }
            }
        }
    }

    /**
     * Sends j to every listener in list order; onTick must not add or remove listeners, because
     * the ArrayList iterator would then throw ConcurrentModificationException.
     */
    public static final void notifyTick(TimerManager instance2, long j) {
        Iterator<TimerListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTick(j);
        }
    }

    private TimerManager() {
    }

    public final void addListener(TimerListener listener) {
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 100));
        if (!listeners.contains(listener)) {
            // An observer is attached only on first registration, so adding the same listener
            // again does not stack observers.
            listeners.add(listener);
            Lifecycle lifecycle = listener.getLifecycle2();
            if (lifecycle != null) {
                lifecycle.addObserver(new TimerLifecycleObserver());
            }
        }
    }

    public final void removeListener(TimerListener listener) {
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 242));
        // The lifecycle observer attached in addListener stays registered after removal.
        listeners.remove(listener);
    }

    /**
     * Reruns checkResumed on resume, but only while a stop is pending; addListener creates one
     * observer for each listener that has a lifecycle.
     */
    public static final class TimerLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 127));
            if (TimerManager.pendingStop) {
                TimerManager.checkResumed(TimerManager.instance);
            }
        }
    }

    /**
     * getLifecycle2 may return null to opt out of lifecycle gating; onTimerStart runs each time
     * the countdown restarts, and onTick receives the remaining whole seconds, with 0 at finish.
     */
    public interface TimerListener {
        Lifecycle getLifecycle2();

        void onTick(long j);

        void onTimerStart();
    }
}
