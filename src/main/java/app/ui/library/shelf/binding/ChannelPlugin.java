package app.ui.library.shelf.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the book list page (layout w81): the list of books and the close button. */
public abstract class ChannelPlugin extends O00O_2 {
    public final RecyclerView recyclerView;
    public final View closeButton;

    protected ChannelPlugin(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }
}
