/*
 * Abstract base for a row binding whose constructor takes three text views, a menu button, an
 * image and a progress frame, and forwards the binding component, root and local field count to
 * the superclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTextBinding extends o0OOooOo.OooOo00.O00O_2 {

  public ImageButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageButton btnMenu, TextView btnRequest, ImageView imageView,
      TextView itemSubtitle, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
