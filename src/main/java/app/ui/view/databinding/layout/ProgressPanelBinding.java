/*
 * Holds typed references to a ProgressBar and a root ConstraintLayout, set once through a
 * constructor that forwards the binding component, root view and local field count to O00O_2.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressPanelBinding extends O00O_2 {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressOverlay, ProgressBar progressBar,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
  }
}
