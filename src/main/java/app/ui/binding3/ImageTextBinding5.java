/*
 * Abstract holder for a row with an icon, a name, a description and a divider View, each kept in a
 * final field once the shared arguments reach O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ImageTextBinding5 extends O00O_2 {
  public final ImageView iconImage;
  public final TextView nameText;
  public final TextView descriptionText;
  public final View divider;

  public ImageTextBinding5(Object component, View root,
      int localFieldCount, ImageView iconImage, TextView nameText,
      TextView descriptionText,  View divider) {
    super(component, root, localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }
 
}
