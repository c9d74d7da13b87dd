package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a scored row: its icon, title, score label, value and the details shown instead of a score. */
public abstract class ColorScoreBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView scoreLabel;
    public final View detailsView;
    public final TextView valueText;

    public ColorScoreBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView scoreLabel, View detailsView, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.scoreLabel = scoreLabel;
        this.detailsView = detailsView;
        this.valueText = valueText;
    }
}
