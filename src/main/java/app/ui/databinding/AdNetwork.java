/*
 * Abstract base for bindings over a layout with two AppCompat buttons and two text views; its
 * constructor forwards the binding component, root view and local field count to the superclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdNetwork extends o0OOooOo.OooOo00.O00O_2 {

  public AdNetwork(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardButton, AppCompatButton cardImageButton,
      AppCompatTextView txtTitle, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
