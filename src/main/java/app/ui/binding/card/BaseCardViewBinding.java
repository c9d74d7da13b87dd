/*
 * Abstract binding base that forwards the component, root view and local field count to O00O_2. It
 * keeps the card view as a public final field for subclasses and callers.
 */
package app.ui.binding.card;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.cardview.widget.CardView;

import core.binding.BindingInflater;

public abstract class BaseCardViewBinding extends O00O_2 {
    public final CardView cardView;

    public BaseCardViewBinding(Object component, View root, int localFieldCount,
                               CardView cardView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
    }
}
