/*
 * Supplies the list of Failure entries behind AppHost.failures, which AppHost indexes into
 * codeByMessage by message. invoke builds fourteen entries, each pairing a drawable resource id
 * with a decoded string, and passes the array to O00O_2.oO0oO0OO, whose result it returns.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import android.dndctsduo.dzrctsccl.R;

import app.codec.Base64Decoder;
import app.model.payload.Failure;
import app.codec.StringDecoder;

public final class CategoryListSupplier extends oooO0O00 implements ooOo0OoO {
   public static final CategoryListSupplier INSTANCE = new CategoryListSupplier();

   public CategoryListSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call creates fresh Failure objects and decodes all fourteen strings again.
      return OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Failure[]{new Failure(R.drawable.wvz, StringDecoder.decode(new byte[]{}, 226)),
              new Failure(R.drawable.lmt, Base64Decoder.decode(new byte[]{}, 39)),
              new Failure(R.drawable.y2u, Base64Decoder.decode(new byte[]{}, 96)),
              new Failure(R.drawable.fmi, StringDecoder.decode(new byte[]{}, 124)),
              new Failure(R.drawable.f7u, StringDecoder.decode(new byte[]{}, 66)),
              new Failure(R.drawable.vdv, Base64Decoder.decode(new byte[]{}, 206)),
              new Failure(R.drawable.oy9, Base64Decoder.decode(new byte[]{}, 122)),
              new Failure(R.drawable.g2o, Base64Decoder.decode(new byte[]{}, 148)),
              new Failure(R.drawable.kvz, StringDecoder.decode(new byte[]{}, 2)),
              new Failure(R.drawable.p82, StringDecoder.decode(new byte[]{}, 209)),
              new Failure(R.drawable.hbt, StringDecoder.decode(new byte[]{}, 59)),
              new Failure(R.drawable.vyo, StringDecoder.decode(new byte[]{}, 220)),
              new Failure(R.drawable.cny, StringDecoder.decode(new byte[]{}, 106)),
              new Failure(R.drawable.tsp, StringDecoder.decode(new byte[]{}, 63))});
   }
}
