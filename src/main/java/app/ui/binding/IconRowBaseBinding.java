package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

/** Binding base of a list card: its frame, card, empty text, item list and title. */
public abstract class IconRowBaseBinding extends O00O_2 {

    public final FrameLayout frameContainer;
    public final CardView cardView;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final TextView listTitle;

    protected IconRowBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer,
            CardView cardView, TextView emptyText, RecyclerView itemList, TextView listTitle) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.cardView = cardView;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.listTitle = listTitle;
    }
}
