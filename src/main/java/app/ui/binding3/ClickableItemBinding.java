/*
 * Abstract holder for a list row's two text views, an icon and its ConstraintLayout root, with a
 * public SimpleModel slot whose setter each concrete subclass must supply.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model3.SimpleModel;
import o0OOooOo.OooOo00.O00O_2;

public abstract class ClickableItemBinding extends O00O_2 {
  public SimpleModel viewModel;

 public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public ClickableItemBinding(Object component, View root, int localFieldCount,
      TextView titleText, TextView subtitleText, ImageView imageView, ImageView iconImage, ConstraintLayout rootLayout) {
    super(component, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses decide how a new model reaches the views; the constructor here never assigns
   * viewModel, so it starts null.
   */
  public abstract void setViewModel( SimpleModel viewModel);
}
