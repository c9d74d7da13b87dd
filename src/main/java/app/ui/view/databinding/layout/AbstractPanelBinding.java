/*
 * Holds typed references to a panel layout's two auto-sizing text buttons, its icon and its root
 * ConstraintLayout, filled once by a subclass constructor from the views it has mapped.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

public abstract class AbstractPanelBinding extends o0OOooOo.OooOo00.O00O_2 {

  @NonNull
  public final AutoSizeTextView leftButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoSizeTextView rightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public AbstractPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView leftButton, ImageView icon, AutoSizeTextView rightButton,
      ConstraintLayout rootLayout) {
    // The first three arguments go straight to O00O_2, and the views are then fixed in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.icon = icon;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
  }
}
