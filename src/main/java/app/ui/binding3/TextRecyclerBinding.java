/*
 * Abstract binding base that keeps two TextViews and a RecyclerView in the final fields titleView,
 * subtitleView and itemList, after forwarding the component, root view and local field count to
 * O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class TextRecyclerBinding extends O00O_2 {

  public final TextView titleView;
  public final TextView subtitleView;
  public final RecyclerView itemList;

  public TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.itemList = itemList;
  }
}
