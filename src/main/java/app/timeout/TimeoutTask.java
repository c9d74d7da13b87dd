/*
 * TimerTask behind AdInfo's resume timer: after its delay, 15000 ms by default, it logs the delay,
 * posts active false and clears closeButton.
 */
package app.timeout;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
   public final long delayMillis;
   public final AdInfo viewModel;

   public TimeoutTask(long delayMillis, AdInfo viewModel) {
      this.delayMillis = delayMillis;
      this.viewModel = viewModel;
   }

   @Override
   public void run() {
      String tag = Base64Decoder.decode(new byte[0], 88);
      String prefix = Base64Decoder.decode(new byte[0], 169);
      Logger2.log(tag, prefix + this.delayMillis + Base64Decoder.decode(new byte[0], 73));
      this.viewModel.active.postValue(false);
      // Clearing closeButton lets the next CancelTimerAction post active true again.
      this.viewModel.closeButton = false;
   }
}
