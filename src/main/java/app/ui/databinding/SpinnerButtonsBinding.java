/*
 * Abstract base for a binding with header and description text, an icon, two buttons and a SpinKit
 * progress view; it keeps the two buttons and the progress view as public fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerButtonsBinding extends o0OOooOo.OooOo00.O00O_2 {

  public static final int INITIAL_VALUE;
  public final Button primaryButton;
  public final SpinKitView progressView;
  public final Button secondaryButton;

  static {
    // The field is final, so it is set once here and never reassigned.
    INITIAL_VALUE = 0;
  }

  public SpinnerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView headerText, Button primaryButton, ImageView icon,
      SpinKitView progressView, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.progressView = progressView;
    this.secondaryButton = secondaryButton;
  }
}
