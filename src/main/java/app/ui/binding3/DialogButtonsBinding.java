/*
 * Holds a button, two text views and an image view in final fields for subclasses to use, after
 * passing the first three constructor arguments to O00O_2. The constructor takes them as button,
 * title text, icon and body text, and subclasses must cast their mapped views in that order.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class DialogButtonsBinding extends O00O_2
{
    public final Button actionButton;
    public final TextView bodyText;
    public final ImageView iconView;
    public final TextView titleText;
    
    public DialogButtonsBinding(final Object o, final View view, final int n, final Button actionButton, final TextView titleText, final ImageView iconView, final TextView bodyText) {
        super(o, view, n);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.bodyText = bodyText;
    }
}
