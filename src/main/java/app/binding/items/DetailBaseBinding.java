/*
 * Abstract parent for detail-item bindings: it keeps the bound list item and the Flow, title and
 * subtitle views that its subclass fills, and leaves setItem to that subclass.
 */
package app.binding.items;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import app.allanix.ItemListFragment;
import o0OOooOo.OooOo00.O00O_2;

public abstract class DetailBaseBinding extends O00O_2 {
    /**
     * Always 0, because the static block is its only assignment.
     */
    public static final int DEFAULT_INCLUDE_FLAG;

    static {
        DEFAULT_INCLUDE_FLAG = 0;
    }

    public ItemListFragment.ListItem item;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Flow container;

    public abstract void setItem(ItemListFragment.ListItem item);

    public DetailBaseBinding(Object bindingComp, View root, int localFieldCount, Flow flow, TextView subtitleView, TextView titleView) {
        super(bindingComp, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.container = flow;
    }
}
