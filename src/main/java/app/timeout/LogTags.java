/*
 * Declares a BaseViewModel subclass with no fields or methods of its own.
 */
package app.timeout;

import androidx.lifecycle.MutableLiveData;
import app.codec.Base64Decoder;
import app.ui.base.mvvm.BaseViewModel;

public final class LogTags extends BaseViewModel {
   static {
      Base64Decoder.decode(new byte[0], 157);
   }

   public LogTags() {
      new MutableLiveData<>();
   }
}
