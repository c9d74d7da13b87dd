/*
 * Abstract base for a panel with a close button, an icon, title and message texts and a content
 * FrameLayout inside a ConstraintLayout root. The constructor hands the binder, root view and
 * layout id to O00O_2, then stores the widgets as public final fields. DEFAULT_STYLE is a public
 * zero constant.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class PanelBinding extends O00O_2 {

    public static final int DEFAULT_STYLE = 0;
    public final ImageButton closeButton;
    public final FrameLayout contentFrame;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    public final TextView titleText;

    public PanelBinding(Object viewBinder, View decorView, int layoutId, ImageButton closeButton,
                        TextView titleText, ImageView iconImage, ImageView secondImage,
                        TextView messageText, FrameLayout contentFrame,
                        ConstraintLayout rootLayout) {
        super(viewBinder, decorView, layoutId);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
    }
}
