/*
 * TimerTask scheduled by AdInfo.startCountdown: when its delay elapses it logs that delay and
 * posts enabled false, which lets the next tick call reset the cycle.
 */
package app.timeout;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.TimerTask;

public final class ResetTask extends TimerTask {
   public final long delayMillis;
   public final AdInfo viewModel;

   public ResetTask(long delayMillis, AdInfo viewModel) {
      this.delayMillis = delayMillis;
      this.viewModel = viewModel;
   }

   @Override
   public void run() {
      String tag = Base64Decoder.decode(new byte[0], 68);
      Logger2.log(tag, oooO0O00.oooOO0OO(new byte[0], 90) + this.delayMillis + oooO0O00.oooOO0OO(new byte[0], 104));
      // postValue, not setValue, because this runs on the Timer's background thread.
      this.viewModel.enabled.postValue(false);
   }
}
