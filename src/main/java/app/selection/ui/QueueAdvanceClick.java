/*
 * Click handler that moves the front item of the activity's backStack into the selected lists. It
 * then points the swipe adapter at the shortened stack, refreshes the binder, and has the activity
 * expand the sheet if needed and persist its first item.
 */
package app.selection.ui;

import app.tracking.EventTracker;
import app.cache.model.ContentItem;
import app.ui.main.swipe.StackSwipeCallback;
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
        EventTracker.INSTANCE.trackEvent(clickName);
        ContentItem item = host.backStack.pollFirst();
        // Each moved item is stored twice: raw in selectedItems and wrapped as an ItemState in
        // checkableItems, so both lists grow in the same order.
        host.selectedItems.addLast(item);
        host.checkableItems.addLast(host.toSelectableItem(item));
        StackSwipeCallback itemAdapter = host.getItemAdapter();
        LinkedList linkedList = host.backStack;
        itemAdapter.items = linkedList;
        host.positions.add(Integer.valueOf(1));
        host.getItemBinder().notifyDataSetChanged();
        // forceExpanded is set before expandSheetIfNeeded, so the call right below already sees it
        // once the stack is empty.
        if (host.backStack.size() == 0) {
            host.forceExpanded = true;
        }
        host.expandSheetIfNeeded();
        host.persistFirstItem();
        return Unit.INSTANCE;
    }
}
