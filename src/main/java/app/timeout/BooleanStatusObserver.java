/*
 * Observer bound to one AdInfo that ignores the value it is handed: each change logs the view
 * model's active and enabled values, then calls AdInfo.tick, which resets only when enabled is not
 * true.
 */
package app.timeout;

import androidx.lifecycle.Observer;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BooleanStatusObserver<T> implements Observer<T> {
   public final AdInfo viewModel;

   public BooleanStatusObserver(AdInfo viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(T t) {
      String tag = oooO0O00.oooOO0OO(new byte[0], 110);
      Logger2.log(tag, Base64Decoder.decode(new byte[0], 188) + this.viewModel.active.getValue() + Base64Decoder.decode(new byte[0], 217) + this.viewModel.enabled.getValue());
      AdInfo.tick(this.viewModel);
   }
}
