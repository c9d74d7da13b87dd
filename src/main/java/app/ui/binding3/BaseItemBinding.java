/*
 * Abstract binding base with no view fields of its own; its constructor only hands bindings, root
 * and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class BaseItemBinding extends O00O_2 {

  public BaseItemBinding(Object bindings, View root, int localFieldCount) {
    super(bindings, root, localFieldCount);
  }
}
