/*
 * Abstract list-screen binding that keeps a toolbar binding, a progress bar, a RecyclerView, a
 * divider and three TextViews as public final fields, filled from constructor arguments.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;

import core.binding.BindingInflater;

public abstract class LoadingListBinding extends O00O_2 {

  public final BaseToolbarBinding itemBinding;

  public final ProgressBar loadingBar;

  public final RecyclerView listView;

  public final View divider;

  public final TextView emptyText;

  public final TextView statusText;

  public final TextView titleView;

  /**
   * Field order differs from argument order: titleView is text1, emptyText is text2 and statusText
   * is text3. Subclasses must pass views in exactly this sequence, since swapping TextViews would
   * still compile.
   */
  public LoadingListBinding(Object bindings, View root, int localFieldCount,  BaseToolbarBinding baseToolbarBinding, 
      TextView text1,  ProgressBar progressBar, TextView text2, 
      RecyclerView recyclerView,  TextView text3, View view) {
    super(bindings, root, localFieldCount);
    this.itemBinding = baseToolbarBinding;
    this.titleView = text1;
    this.loadingBar = progressBar;
    this.emptyText = text2;
    this.listView = recyclerView;
    this.statusText = text3;
    this.divider = view;
  }
}
