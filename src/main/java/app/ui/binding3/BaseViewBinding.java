package app.ui.binding3;

import android.view.View;

import core.binding.BindingInflater;

public abstract class BaseViewBinding extends BindingInflater {

  public BaseViewBinding(Object bindings, View root, int localFieldCount) {
    super(bindings, root, localFieldCount);
  }
}
