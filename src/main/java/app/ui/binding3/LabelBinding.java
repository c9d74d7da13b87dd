/*
 * Abstract base that exposes a title and a subtitle TextView. The constructor forwards the binder,
 * root view and layout id to O00O_2 and stores the two text views as public final fields.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class LabelBinding extends O00O_2 {

    public final TextView subtitleText;
    public final TextView titleText;

    public LabelBinding(Object viewBinder, View decorView, int layoutId, TextView subtitleText,
                        LinearLayout rootLayout, TextView titleText, ImageView unused) {
        super(viewBinder, decorView, layoutId);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
