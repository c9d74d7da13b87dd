package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

/** Binding base of a single-text row: the root layout and its text view. */
public abstract class Entry extends BindingInflater {

    public final ConstraintLayout rootLayout;
    public final TextView itemText;

    protected Entry(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemText = itemText;
    }
}
