package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of an amount row: its label and its amount. */
public abstract class AmountBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView amountText;

    public AmountBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
    }
}
