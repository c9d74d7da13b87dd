/*
 * Callback that takes a Boolean. On true it passes Boolean.TRUE to refreshFlag in the shared
 * ItemFilterViewModel, and on false it does nothing.
 */
package app.fragment.list;

import app.items.model.ItemFilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {

    public final ItemListFragment fragment;

    public ResultCallback(ItemListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null or non-Boolean argument throws instead of being read as false.
        if (((Boolean) o).booleanValue()) {
            ItemListFragment fragment = this.fragment;
            int i2 = ItemListFragment.DEFAULT_ID2;
            ((ItemFilterViewModel) fragment.getViewModel()).refreshFlag.OooOo00(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
