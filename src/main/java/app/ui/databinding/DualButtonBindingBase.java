/*
 * Abstract base for a two-button layout. Its constructor forwards only the binding component, root
 * and local field id to O00O_2.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class DualButtonBindingBase extends O00O_2 {

  public DualButtonBindingBase(Object bindingComponent, View root,
      int localFieldId, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(bindingComponent, root, localFieldId);
  }

}
