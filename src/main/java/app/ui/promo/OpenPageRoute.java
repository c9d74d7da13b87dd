/*
 * Single shared callback that takes an ARouter Postcard and adds one int extra with value 2 under
 * a decoded key. It returns oOOoOOoo_2.ooOo0OoO, not the postcard.
 */
package app.ui.promo;

import com.alibaba.android.arouter.facade.Postcard;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;
import app.codec.StringDecoder;

public final class OpenPageRoute extends oooO0O00 implements OOO00OO_2 {
   public static final OpenPageRoute INSTANCE = new OpenPageRoute();

   @Override
   public Object invoke(Object argument) {
      Postcard postcard = (Postcard) argument;
      postcard.withInt(StringDecoder.decode(new byte[]{}, 196), 2);
      return oOOoOOoo_2.ooOo0OoO;
   }

   public OpenPageRoute() {
      super(1);
   }
}
