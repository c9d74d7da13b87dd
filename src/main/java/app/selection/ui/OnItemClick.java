package app.selection.ui;

import android.view.View;

import app.cache.model.ItemState;
import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on an item of the sheet: selects it or clears its selection, and redraws the list.
 */
public final class OnItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SelectionSheetActivity host;
    public final ItemState item;

    public OnItemClick(SelectionSheetActivity host, ItemState item) {
        super(1);
        this.host = host;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        item.pinned = !item.pinned;
        host.getHeaderBinder().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
