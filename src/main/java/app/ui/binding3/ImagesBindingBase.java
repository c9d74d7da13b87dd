package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import core.binding.BindingInflater;

/** Binding base of a selectable grid row: icon, check mark, title and summary. */
public abstract class ImagesBindingBase extends O00O_2 {

    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView checkIcon;
    public final TextView summaryText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rowView;

    protected ImagesBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage, ImageView checkIcon, TextView summaryText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.checkIcon = checkIcon;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
        this.rowView = rootLayout;
    }
}
