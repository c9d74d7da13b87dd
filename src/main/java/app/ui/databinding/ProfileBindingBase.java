/*
 * Abstract base for a profile layout. Its constructor takes title, back button, name, image,
 * avatar, detail and container views but forwards only the binding component, root and local field
 * id to O00O_2.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ProfileBindingBase extends O00O_2 {

  public ProfileBindingBase(Object bindingComponent, View root,
      int localFieldId, TextView title, ImageButton back, TextView nameView,
      ImageView imageView, ShapeableImageView avatar,
      TextView detail, FrameLayout container) {
    super(bindingComponent, root, localFieldId);
  }

}
