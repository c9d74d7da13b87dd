/*
 * Holds the header layout's root ConstraintLayout for bindings that include it, such as
 * ListSectionBinding and MainPanelBinding, and also exposes that root under six extra View names.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SectionHeaderBinding extends O00O_2 {

  @NonNull
  public final ConstraintLayout titleLayout;

  /** The included state layout's root, under the names its screens use. */
  public final View linkView, webContainer, stateView, emptyView, emptyState, progress;

  public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ConstraintLayout titleLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // The chained assignment makes all six names the same object as titleLayout, so a change made
    // through one is seen through every other.
    this.linkView = this.webContainer = this.stateView = this.emptyView = this.emptyState = this.progress = titleLayout;
  }
}
