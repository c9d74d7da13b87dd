/*
 * Abstract base for one-button layouts; the constructor forwards only the binding component, root
 * and local field id to O00O_2.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import o0OOooOo.OooOo00.O00O_2;

public abstract class SingleButtonBinding extends O00O_2 {

  public SingleButtonBinding(Object bindingComponent, View root,
      int localFieldId, AppCompatButton button) {
    super(bindingComponent, root, localFieldId);
  }

}
