/*
 * Abstract binding base that keeps one ImageView and one TextView in final fields, after
 * forwarding the component, root view and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class ImageTextOnlyBinding extends O00O_2 {

  public final ImageView iconView;

  public final TextView titleView;

  public ImageTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
