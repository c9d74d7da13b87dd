/*
 * Abstract holder for a loading row. It passes the binding component, root and local field id to
 * O00O_2, then keeps the progress bar, message text and icon arguments in public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ProgressItemBindingBase extends O00O_2 {

  // views
  public final ProgressBar mProgressBar;
  public final AppCompatTextView mMessageView;
  public final ImageView mIconView;

  public ProgressItemBindingBase(Object bindingComponent, View root,
      int localFieldId, ProgressBar progress, AppCompatTextView message,
      ImageView icon) {
    super(bindingComponent, root, localFieldId);
    this.mProgressBar = progress;
    this.mMessageView = message;
    this.mIconView = icon;
  }

}
