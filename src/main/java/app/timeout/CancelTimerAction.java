/*
 * Zero-argument action that marks the close button as used and restarts the 15-second resume
 * timer; only the first call after TimeoutTask clears closeButton posts active true.
 */
package app.timeout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTimerAction extends Lambda implements Function0 {
   public final AdInfo viewModel;

   public CancelTimerAction(AdInfo viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      if (!this.viewModel.closeButton) {
         this.viewModel.active.postValue(true);
      }

      this.viewModel.closeButton = true;
      this.viewModel.getResumeTimer().cancel();
      this.viewModel.setResumeTimer(AdInfo.scheduleTimer$default(this.viewModel, 0L, 1));
      return Unit.INSTANCE;
   }
}
