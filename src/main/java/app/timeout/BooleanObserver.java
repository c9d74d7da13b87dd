/*
 * Observer bound to one AdInfo that ignores the changed value: every change logs the view model's
 * current enabled state and reruns AdInfo.tick, which decides whether to reset.
 */
package app.timeout;

import androidx.lifecycle.Observer;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class BooleanObserver<T> implements Observer<T> {
   public final AdInfo viewModel;

   public BooleanObserver(AdInfo viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(T t) {
      String tag = Base64Decoder.decode(new byte[0], 21);
      Logger2.log(tag, Base64Decoder.decode(new byte[0], 63) + this.viewModel.enabled.getValue());
      AdInfo.tick(this.viewModel);
   }
}
