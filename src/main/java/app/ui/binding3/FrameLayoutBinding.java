/*
 * Abstract binding base that keeps one FrameLayout in the final field frame and forwards the
 * component, root view and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameLayoutBinding extends O00O_2 {

  public final FrameLayout frame;

  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
