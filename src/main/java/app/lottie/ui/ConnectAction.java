/*
 * Zero-argument action that reads a keyed enabled flag from the PageLoader singleton, then asks
 * that loader to launch for a decoded event name with the owner fragment's context and false,
 * passing an AdSourceLoader built from the flag and the owner.
 */
package app.lottie.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.content.Context;

import app.codec.TextDecoder;
import app.ui.callback2.PageLoader;
import app.codec.StringDecoder;

public final class ConnectAction extends oooO0O00 implements ooOo0OoO {
   public final AnimationFragment owner;

   public ConnectAction(AnimationFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      PageLoader loader = PageLoader.INSTANCE;
      // The flag is read once, before launching, so the AdSourceLoader receives the value as it
      // stood when invoke ran.
      boolean enabled = loader.isEnabled(StringDecoder.decode(new byte[0], 176));
      Context context = this.owner.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 203));
      loader.launchForEvent(context, TextDecoder.decode(new byte[0], 202), false, new AdSourceLoader(enabled, this.owner));
      return oOOoOOoo_2.ooOo0OoO;
   }
}
