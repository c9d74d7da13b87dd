package app.selection.ui;

import com.app.selection.analytics.EventTracker;
import com.app.selection.model.MediaItem;
import com.app.selection.ui.adapter.ItemAdapter;
import app.codec.Base64Decoder;
import com.daldatia.SelectionSheetActivity;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueAdvanceClick extends Lambda implements Function1 {

    public final SelectionSheetActivity host;

    public QueueAdvanceClick(SelectionSheetActivity activity) {
        super(1);
        host = activity;
    }

    @Override
    public Object invoke(Object o) {
        String clickName = Base64Decoder.decode(new byte[]{}, 59);
        EventTracker.INSTANCE.track(clickName);
        MediaItem item = host.pendingItems.pollFirst();
        host.processedItems.addLast(item);
        host.checkableItems.addLast(host.toSelectableItem(item));
        ItemAdapter itemAdapter = host.getItemAdapter();
        LinkedList linkedList = host.pendingItems;
        itemAdapter.items = linkedList;
        host.positions.add(Integer.valueOf(1));
        host.getListAdapter().notifyDataSetChanged();
        if (host.pendingItems.size() == 0) {
            host.forceExpanded = true;
        }
        host.expandSheetIfNeeded();
        host.persistFirstItem();
        return Unit.INSTANCE;
    }
}
