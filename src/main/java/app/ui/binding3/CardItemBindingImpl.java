package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds R.layout.card_item: slot 0 is the root, the other slots the views the layout tags binding_N, numbered
 * as the constructor takes them; the layout holds only the views the binding keeps.
 */
public class CardItemBindingImpl extends CardItemBinding {

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, null));
    }

    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (ConstraintLayout) bindings[2], null, (TextView) bindings[4], null,
                (ConstraintLayout) bindings[6], (android.widget.LinearLayout) bindings[7], null,
                null, null, null, null, null, null,
                null, null, null, null, (TextView) bindings[19], (TextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24],
                (TextView) bindings[25], null, (TextView) bindings[27]);
        root.setTag(null);
    }
}
