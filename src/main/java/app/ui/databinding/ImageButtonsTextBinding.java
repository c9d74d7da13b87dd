/*
 * Abstract base for card bindings built from two AppCompat buttons, left and right image views,
 * and subtitle and title text views; the constructor forwards the binding component, root view and
 * local field count to the superclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsTextBinding extends o0OOooOo.OooOo00.O00O_2 {

  public ImageButtonsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardButton, AppCompatButton cardImageButton, AppCompatImageView btnImLeft,
      AppCompatImageView btnImRight, AppCompatTextView itemSubtitle, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
