/*
 * Abstract base that pairs an ImageView with a title TextView. DEFAULT_STYLE is a public zero
 * constant. The constructor forwards the binder, root view and layout id to O00O_2 before storing
 * both views.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconTextBinding3 extends O00O_2 {

    public static final int DEFAULT_STYLE = 0;

    public final ImageView iconImage;
    public final TextView titleText;

    public IconTextBinding3(Object viewBinder, View decorView, int layoutId, ImageView iconImage,
                            TextView titleText) {
        super(viewBinder, decorView, layoutId);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
