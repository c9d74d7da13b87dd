package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

/** Binding base of a single-text row: the root layout and its text view. */
public abstract class Entry extends O00O_2 {

    public final ConstraintLayout rootLayout;
    public final TextView itemText;

    protected Entry(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemText = itemText;
    }
}
