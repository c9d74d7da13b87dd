/*
 * Gives screen code final references to a list layout's title, empty-state text, action button,
 * RecyclerView and root constraint layout. A subclass constructor passes the views it found. This
 * constructor first forwards the component, root view and local field count to O00O_2, then stores
 * the five views; rootLayout4 is exposed as rootLayout.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class BaseListBinding extends O00O_2 {
    public final Button actionButton;
    public final TextView titleText;
    public static final int NO_ID = 0;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;

    public BaseListBinding(Object bindingComponent, View root0, int localFieldCount, CardView cardContainer, Button actionButton, TextView emptyText, RecyclerView itemList, TextView titleText, ConstraintLayout rootLayout4) {
        super(bindingComponent, root0, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout4;
    }
}
