package app.ui.binding3;

import android.view.View;

import core.binding.BindingInflater;

public abstract class BaseItemBinding extends BindingInflater {

  public BaseItemBinding(Object bindings, View root, int localFieldCount) {
    super(bindings, root, localFieldCount);
  }
}
