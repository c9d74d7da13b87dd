/*
 * Holds typed references to a content panel's views: two auto-sizing text buttons, three icons, an
 * info LinearLayout and the root ConstraintLayout, which a subclass passes in once when it is
 * built.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

public abstract class ContentPanelBinding extends o0OOooOo.OooOo00.O00O_2 {

  @NonNull
  public final AutoSizeTextView firstButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AutoSizeTextView secondButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView firstButton, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, LinearLayout infoLayout,
      AutoSizeTextView secondButton, ConstraintLayout rootLayout) {
    // Each view lands in the field named like its parameter, so a subclass must cast its bindings
    // in this exact order; swapping the three ImageView arguments still compiles but binds the
    // wrong icons.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.infoLayout = infoLayout;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
  }
}
