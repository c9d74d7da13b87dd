/*
 * Abstract base for bindings pairing a Lottie animation view with a description text view,
 * forwarding the binding component, root and field count to the superclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieTextBaseBinding extends o0OOooOo.OooOo00.O00O_2 {

  public LottieTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView assetView, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
