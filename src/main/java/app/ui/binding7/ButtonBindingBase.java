/*
 * Abstract binding that keeps one AppCompatButton. Subclasses find the button in their inflated
 * root and pass it in, along with the component, root and local field count that go to O00O_2.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import core.binding.BindingInflater;

public abstract class ButtonBindingBase extends O00O_2 {
   public final AppCompatButton button;

   public ButtonBindingBase(Object component, View root, int localFieldCount, AppCompatButton button) {
      super(component, root, localFieldCount);
      this.button = button;
   }
}
