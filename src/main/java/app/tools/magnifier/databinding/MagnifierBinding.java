package app.tools.magnifier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the magnifier tool's home layout: its start button. */
public abstract class MagnifierBinding extends ViewDataBinding {
    public final TextView tvStart;

    public MagnifierBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStart) {
        super(bindingComponent, root, localFieldCount);
        this.tvStart = tvStart;
    }
}
