package app.ui.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a one-text list row (a server address row of the purchase screen). */
public abstract class HeaderItemBinding extends ViewDataBinding {
    public final TextView textView;

    public HeaderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
