/*
 * Abstract holder that hands the binding component, root and local field id to O00O_2, then keeps
 * three of the row's views in public final fields: the icon, the FrameLayout container and the
 * Lottie animation view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class AnimatedItemBindingBase extends O00O_2 {

  public static final int sUnsetIndex;

  // views
  public final ImageView mIconView;
  public final FrameLayout mContainer;
  public final LottieAnimationView mAnimationView;

  static {
    sUnsetIndex = 0;
  }

  public AnimatedItemBindingBase(Object bindingComponent, View root,
      int localFieldId, ImageView icon, FrameLayout container,
      TextView progress, LottieAnimationView animation,
      ImageView overlay) {
    super(bindingComponent, root, localFieldId);
    this.mIconView = icon;
    this.mContainer = container;
    this.mAnimationView = animation;
  }

}
