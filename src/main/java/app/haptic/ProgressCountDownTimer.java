/*
 * Runs a countdown that ticks every 200 ms. On each tick it bumps the owner's pulse counter,
 * stores the remaining time, works out a progress value, logs it and passes it to the owner's
 * phase-change callback. When the countdown finishes it calls the owner's cancel callback and then
 * reset(true).
 */
package app.haptic;

import android.os.CountDownTimer;
import android.util.Log;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final VibrationHelper owner;

    @Override
    public void onFinish() {
        this.owner.onCancel.invoke();
        this.owner.reset(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The owner's counter is incremented in place, so it keeps counting across ticks until the
        // owner changes it.
        int pulseCount = ++this.owner.pulseCount;
        this.owner.remainingMs = millisUntilFinished;
        // Dividing by 100 and multiplying by 100 gives the count back, so tick 37 gives 37.
        int newPulseCount = (int)(pulseCount / 100.0F * 100);
        if (((Number) this.owner.phaseDelegate.getValue(this.owner, VibrationHelper.delegatedProperties[0])).intValue() == 2) {
            VibrationHelper viewModel = this.owner;
            // In phase 2 the owner's saved count is added and the sum capped, so 80 saved plus 30
            // gives 110, stored as 100. Other phases have no cap.
            int total = newPulseCount + viewModel.savedCount;
            if (total > 100) {
                total = 100;
            }

            newPulseCount = total;
        }

        // pulseLimit is written before the callback runs, so the callback already sees the new
        // value.
        this.owner.pulseLimit = newPulseCount;
        StringBuilder sb = new StringBuilder();
        String text = (String)oooO0O00.oooOO0OO(new byte[]{},
                198);
        String text1 = (String)oooO0O00.oooOO0OO(new byte[]{},
                16);
        sb.append(text1)
                .append(((Number)this.owner.phaseDelegate.getValue(this.owner, VibrationHelper.delegatedProperties[0])).intValue())
                .append(Base64Decoder.decode(new byte[]{}, 93))
                .append(newPulseCount);
        Log.d(text, sb.toString());
        this.owner.onPhaseChange.invoke(newPulseCount);
    }

    public ProgressCountDownTimer(VibrationHelper owner, long millisInFuture) {
        // With a 200 ms interval, a 10 000 ms countdown ticks about 50 times before onFinish.
        super(millisInFuture, (long)200);
        this.owner = owner;
    }
}
