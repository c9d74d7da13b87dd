/*
 * Abstract base for the Lottie layout binding. It passes component, root and local field count to
 * O00O_2 and keeps the LottieAnimationView as the public animation field for callers.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import core.binding.BindingInflater;

public abstract class LottieBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   public final LottieAnimationView animation;

   public LottieBindingBase(Object component, View root, int localFieldCount, LottieAnimationView animation, AppCompatTextView labelText) {
      super(component, root, localFieldCount);
      this.animation = animation;
   }
}
