package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lorrivik.AutoSizeTextView;
import core.binding.BindingInflater;

/** Binding base of a report tile: images, title and auto-sized value texts. */
public abstract class ReportHelper extends o0OOooOo.OooOo00.O00O_2 {

    public final ImageView imageView;
    public final ImageView iconView;
    public final TextView titleText;
    public final AutoSizeTextView valueText;
    public final AutoSizeTextView unitText;
    public app.model3.ToggleState toggleState;

    protected ReportHelper(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView iconView, TextView titleText, AutoSizeTextView valueText, AutoSizeTextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setItem(app.model3.ToggleState item);
}
