/*
 * Abstract base for an image row whose constructor forwards only the binding component, root and
 * local field id to O00O_2.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ImageItemBindingBase extends O00O_2 {

  public ImageItemBindingBase(Object bindingComponent, View root,
      int localFieldId, ImageView image, FrameLayout container) {
    super(bindingComponent, root, localFieldId);
  }

}
