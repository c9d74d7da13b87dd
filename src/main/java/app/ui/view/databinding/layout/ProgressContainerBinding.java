package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressContainerBinding extends core.binding.BindingInflater {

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
    this.pageContainer = progressOverlay;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
  }
}
