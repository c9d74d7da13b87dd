/*
 * Static shortcuts that read a drawable or a color from the context's resources by resource id.
 */
package app.ui.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {
  public static Drawable getDrawable2(Context context, int i) {
    return context.getResources().getDrawable(i);
  }

  public static int getColor2(Context context, int i) {
    return context.getResources().getColor(i);
  }
}
