/*
 * Zero-argument action that, when invoked, sets the title text on the held item binding to a
 * decoded string and then pauses that binding's animationView3 if it is currently playing; it
 * returns the shared oOOoOOoo_2 constant rather than a computed value.
 */
package app.lottie.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding3.ComplexItemBinding;
import app.codec.StringDecoder;

public final class AnimatedTextAction extends oooO0O00 implements ooOo0OoO {
   public final ComplexItemBinding holder;

   public AnimatedTextAction(ComplexItemBinding binding) {
      super(0);
      this.holder = binding;
   }

   @Override
   public Object invoke() {
      this.holder.titleText.setText(StringDecoder.decode(new byte[0], 206));
      LottieAnimationView animationView = this.holder.animationView3;
      Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[0], 150));
      Intrinsics.checkNotNullParameter(animationView, StringDecoder.decode(new byte[0], 142));
      // The pause is guarded by isAnimating, so a stopped or never-started animation is left
      // untouched.
      if (animationView.isAnimating()) {
         animationView.pauseAnimation();
      }

      return oOOoOOoo_2.ooOo0OoO;
   }
}
