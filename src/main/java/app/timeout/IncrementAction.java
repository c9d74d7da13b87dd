/*
 * Zero-argument action that logs the counter and posts it incremented, starting from 1 when the
 * counter is null or 0.
 */
package app.timeout;

import androidx.lifecycle.MutableLiveData;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementAction extends Lambda implements Function0 {
   public final AdInfo viewModel;

   public IncrementAction(AdInfo viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      String tag = Base64Decoder.decode(new byte[0], 186);
      Logger2.log(tag, Base64Decoder.decode(new byte[0], 98) + this.viewModel.counter.getValue());
      // Null and 0 both post 1, and any other value n posts n + 1, so from empty four calls reach
      // 4 and a fifth reaches 5, tick's reset threshold.
      if (this.viewModel.counter.getValue() != null) {
         Integer current = this.viewModel.counter.getValue();
         if (current == null || current.intValue() != 0) {
            MutableLiveData<Integer> counter = this.viewModel.counter;
            Integer value = counter.getValue();
            // postValue applies the new value later on the main thread, so getValue keeps
            // returning the old value until then.
            counter.postValue(value == null ? null : Integer.valueOf(value.intValue() + 1));
         } else {
            this.viewModel.counter.postValue(1);
         }
      } else {
         this.viewModel.counter.postValue(1);
      }

      return Unit.INSTANCE;
   }
}
