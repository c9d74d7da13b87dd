/*
 * Runs a vibration pattern together with a countdown timer through phases -1 to 3 and raises
 * replaceable callbacks. advancePhase picks the next phase and setPhase writes it through
 * phaseDelegate, whose PhaseObserver starts, stops, restarts or resets the vibration and timer.
 * vibrateWithDefaults pairs a new ProgressCountDownTimer with a waveform, cancelTimer stops both,
 * and reset clears the counters. As a lifecycle observer, it resets itself when its owner pauses.
 */
package app.haptic;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.codec.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class VibrationHelper implements DefaultLifecycleObserver {
    /**
     * Holds the KProperty for the phase, which setPhase passes to phaseDelegate.setValue.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public long remainingMs;
    /**
     * Set by vibrateWithDefaults and cleared by cancelTimer.
     */
    public CountDownTimer timer;
    public int pulseCount;
    public int savedCount;
    public int pulseLimit;
    public final Vibrator vibrator;
    public Function0<Unit> onStart;
    public Function1<? super Integer, Unit> onPhaseChange;
    public Function0<Unit> onCancel;
    public Function0<Unit> onFinish;
    public Function0<Unit> onResume;
    /**
     * Length in ms of the next countdown: 20000 after construction or reset, and remainingMs once
     * phase 2 begins.
     */
    public long totalMs;
    /**
     * -1 until the first setPhase, then written by PhaseObserver on each change, and set to 3
     * directly by reset.
     */
    public int currentPhase;
    public final ReadWriteProperty phaseDelegate;

    static {
        // Builds the mutable property reference that names the phase property to the delegate; its
        // name and signature strings come from oooO0O00.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl phaseProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(VibrationHelper.class),
                oooO0O00.oooOO0OO(new byte[]{}, 61),
                oooO0O00.oooOO0OO(new byte[]{}, 244));
        properties[0] = phaseProperty;
        delegatedProperties = properties;
        oooO0O00.oooOO0OO(new byte[]{}, 49);
    }

    public VibrationHelper(Context context) {
        // The service name comes from Base64Decoder, and the result is cast straight to Vibrator.
        Object systemService = context.getSystemService(Base64Decoder.decode(new byte[]{}, 47));
        vibrator = (Vibrator) systemService;
        // Each callback starts as a shared no-op lambda; the public fields can be replaced to
        // react to events.
        onStart = OnStartAction.INSTANCE;
        onPhaseChange = PhaseChangeAction.INSTANCE;
        onCancel = OnCancelAction.INSTANCE;
        onFinish = OnFinishAction.INSTANCE;
        onResume = OnResumeAction.INSTANCE;
        totalMs = 20000L;
        currentPhase = -1;
        Integer initialPhase = -1;
        // ObservableProperty does not call afterChange for its initial value, so construction
        // starts no vibration.
        phaseDelegate = new PhaseObserver(initialPhase, this);
    }

    /** Bits of {@code mask} select the default pattern (1), amplitudes (2) and repeat index (4). */
    public static void vibrateWithDefaults(VibrationHelper helper, long[] timings, int[] amplitudes, int repeat, int mask) {
        int[] defaultAmplitudes = null;
        // Mask 7, which PhaseObserver passes, gives timings {0, 1000}, amplitudes {255, 255} and
        // repeat 0, so a one-second full-strength pulse loops until cancelled.
        long[] defaultTimings = (mask & 1) != 0 ? new long[]{0L, 1000L} : null;
        if ((mask & 2) != 0) {
            defaultAmplitudes = new int[]{255, 255};
        }
        if ((mask & 4) != 0) {
            repeat = 0;
        }
        // cancelTimer always sets timer to null, so the check below always passes and each call
        // starts a new countdown of totalMs.
        helper.cancelTimer();
        if (helper.timer == null) {
            long millis = helper.totalMs;
            helper.timer = new ProgressCountDownTimer(helper, millis).start();
        }
        // onStart runs after the countdown starts and before the vibration begins.
        helper.onStart.invoke();
        helper.vibrate(defaultTimings, defaultAmplitudes, repeat);
    }

    public final void reset(boolean silent) {
        // Writing the field directly, not through setPhase, keeps PhaseObserver from running
        // again; the delegate keeps its last stored value.
        currentPhase = 3;
        totalMs = 20000L;
        remainingMs = 0L;
        pulseLimit = 0;
        pulseCount = 0;
        savedCount = 0;
        cancelTimer();
        // Passing true skips onFinish; onPause and phase 3 both pass false.
        if (!silent) {
            onFinish.invoke();
        }
    }

    public final void advancePhase() {
        // -1 or 3 moves to 0, 0 to 1, 1 to 2, and 2 back to 1; any other value is left as it is.
        // For example, from 2 the call writes 1, which stops vibration and the timer.
        int currentPhase = this.currentPhase;
        if (currentPhase != -1) {
            if (currentPhase == 0) {
                setPhase(1);
                return;
            }
            if (currentPhase == 1) {
                setPhase(2);
                return;
            }
            if (currentPhase == 2) {
                setPhase(1);
                return;
            }
            if (currentPhase != 3) {
                return;
            }
        }
        setPhase(0);
    }

    /** Short single pulse. */
    public final void vibrateShortPulse() {
        vibrate(new long[]{0L, 100L}, new int[]{255, 255}, -1);
    }

    public final void vibrate(long[] timings, int[] amplitudes, int repeat) {
        // VibrationEffect needs API 26; older devices get the fixed {0, 1000} pattern with the
        // given repeat and no amplitudes.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, repeat);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(new long[]{0L, 1000L}, repeat);
        }
    }

    public final void setPhase(int phase) {
        // Writing through the delegate rather than the field is what runs
        // PhaseObserver.afterChange.
        phaseDelegate.setValue(this, delegatedProperties[0], phase);
    }

    public final void cancelTimer() {
        // The vibrator is stopped first, and when no timer exists the method only clears the
        // field.
        vibrator.cancel();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        reset(false);
    }
}
