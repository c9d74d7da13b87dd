package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a percent row: its label, the percent, its symbol and its caption. */
public abstract class PercentBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView percentText;
    public final TextView symbolText;
    public final TextView captionText;

    public PercentBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, TextView percentText, TextView symbolText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.percentText = percentText;
        this.symbolText = symbolText;
        this.captionText = captionText;
    }
}
