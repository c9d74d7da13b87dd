package app.selection.ui;

import android.view.View;

import com.app.base.recycler.adapter.binder.LayoutItemBinder;
import com.app.base.recycler.adapter.holder.BaseViewHolder;
import com.app.selection.model.SelectableItem;
import com.daldatia.SelectionSheetActivity;

public final class ItemViewHolderFactory extends LayoutItemBinder<SelectableItem> {
    public final SelectionSheetActivity host;

    public ItemViewHolderFactory(int i, SelectionSheetActivity activity) {
        super(i);
        host = activity;
    }

    @Override
    public BaseViewHolder<SelectableItem> createViewHolder(View view) {
        return new ItemViewHolder(view, host);
    }
}
