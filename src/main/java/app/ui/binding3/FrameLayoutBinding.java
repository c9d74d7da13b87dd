package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

/**
 * Base for layouts that expose one FrameLayout, passed in by the subclass from its bindings array.
 */
public abstract class FrameLayoutBinding extends BindingInflater {

  public final FrameLayout frame;

  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
