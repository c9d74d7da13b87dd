/*
 * Drives a once-per-second countdown on a CountdownView. Each tick shows the owner's
 * countdownSeconds and then decrements it, so the display follows that shared counter rather than
 * millisUntilFinished. On finish it hides the countdown text, shows the icon and re-enables the
 * owner.
 */
package app.seekbar.reward;

import kotlin.jvm.internal.Intrinsics;

import android.os.CountDownTimer;
import android.view.View;

import com.melvomex.CountdownView;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class CodeCountdownTimer extends CountDownTimer {
    public final CountdownView owner;

    public CodeCountdownTimer(CountdownView owner, long millisInFuture) {
        // The interval is fixed at 1000 ms, so each onTick call stands for one second of
        // countdown.
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        TaggedLogger logger = CountdownView.access$getLog(this.owner);
        String message = StringDecoder.decode(new byte[]{}, 50);
        logger.backend.log("", message, (Throwable) null);
        this.owner.countdownText.setVisibility(View.GONE);
        this.owner.iconView.setVisibility(View.VISIBLE);
        this.cancel();
        // The owner is enabled again only after the timer has cancelled itself.
        this.owner.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownView.access$getLog(this.owner).logErrorMessage(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 185), millisUntilFinished));
        CountdownView owner = this.owner;
        // The value is shown before it is decremented. For example, with countdownSeconds at 5 the
        // first tick displays 5 and leaves 4 for the next tick.
        owner.countdownText.setText(String.valueOf(owner.countdownSeconds));
        this.owner.countdownSeconds--;
    }
}
