/*
 * Holds typed references to a FrameLayout, a ProgressBar and a root ConstraintLayout, filled once
 * by a subclass such as ProgressFrameBinding and kept in final fields.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressContainerBinding extends O00O_2 {

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ProgressContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressOverlay, ProgressBar progressBar,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The progressOverlay argument is stored under the name pageContainer.
    this.pageContainer = progressOverlay;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
  }
}
