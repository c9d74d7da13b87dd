/*
 * Abstract base for a binding around a single Lottie animation view; the constructor forwards
 * component, root and local field count to the superclass.
 */
package app.ui.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends o0OOooOo.OooOo00.O00O_2 {

  public LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView assetView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
