/*
 * A CountDownTimer that hands each tick, with the remaining milliseconds, and the final finish to
 * function objects supplied at construction.
 */
package app.timer.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.CountDownTimer;

public final class TickTimer extends CountDownTimer {
    public final Function1<Long, Unit> onTickAction;
    public final Function0<Unit> onFinishAction;

    public TickTimer(Function1<? super Long, Unit> onTickAction, Function0<Unit> onFinishAction, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.onTickAction = (Function1<Long, Unit>) onTickAction;
        this.onFinishAction = onFinishAction;
    }

    @Override
    public void onFinish() {
        // This runs once, when the countdown ends, and is not called after cancel().
        this.onFinishAction.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining time is boxed into a Long for each tick because the function takes an
        // Object.
        this.onTickAction.invoke(Long.valueOf(millisUntilFinished));
    }
}
