package app.selection.ui;

import android.view.View;

import app.cache.model.ItemState;
import app.data.loader.StorageViewModel;

import com.daldatia.SelectionSheetActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionToggler extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;
    public final ItemState clickedItem;

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public ItemSelectionToggler(SelectionSheetActivity activity, ItemState clickedItem) {
        super(1);
        this.activity = activity;
        this.clickedItem = clickedItem;
    }

    public final void invoke(View view) {
        List items = CollectionsKt.toMutableList(this.activity.getHeaderBinder().getItems());
        for (Object element : items) {
            ItemState it = (ItemState) element;
            if (Objects.equals(it.item.id, this.clickedItem.item.id)) {
                it.pinned = !it.pinned;
                StorageViewModel viewModel = (StorageViewModel) this.activity.getViewModel2();
                if (it.pinned) {
                    viewModel.addToCounter(this.clickedItem.item.sortOrder);
                } else {
                    viewModel.addToCounter(-this.clickedItem.item.sortOrder);
                }
            }
        }
        this.activity.getHeaderBinder().setItems(items);
        this.activity.getHeaderBinder().notifyDataSetChanged();
    }
}
