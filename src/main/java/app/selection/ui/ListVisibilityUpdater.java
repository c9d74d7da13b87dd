/*
 * Reacts to a new item list for the selection sheet. An empty list shows the empty view, hides the
 * controls and the sheet layout, and launches an event dispatch on the EventHub scope. A non-empty
 * list shows the controls and refills the activity's backStack, which the item binder and the item
 * adapter then both read.
 */
package app.selection.ui;

import android.view.View;

import app.ui.main.swipe.StackSwipeCallback;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import com.daldatia.SelectionSheetActivity;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;

import java.util.LinkedList;
import java.util.List;

import core.observe.Consumer2;

public final class ListVisibilityUpdater implements Consumer2 {
    public final SelectionSheetActivity host;

    public ListVisibilityUpdater(SelectionSheetActivity activity) {
        host = activity;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        SelectionSheetActivity activity = host;
        int DEFAULT_FLAG = SelectionSheetActivity.DEFAULT_FLAG;
        if (list.size() == 0) {
            // 0 and 8 are View.VISIBLE and View.GONE, so an empty list shows the empty view and
            // hides the controls.
            activity.setEmptyViewVisibility(0);
            activity.setControlsVisibility(8);
            SelectionSheetActivity.bindingOf(activity).sheetLayout.setVisibility(View.GONE);
            String clickName = Base64Decoder.decode(new byte[]{}, 9);
            EventHub eventHub = EventHub.companion.getInstance();
            CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, clickName, null), 3, null);
        } else if (list.size() > 0) {
            activity.setEmptyViewVisibility(8);
            activity.setControlsVisibility(0);
            // backStack is cleared and refilled in place rather than replaced, so the binder, the
            // adapter and QueueAdvanceClick all work on the same LinkedList.
            activity.backStack.clear();
            activity.backStack.addAll(list);
            activity.getItemBinder().setItems(activity.backStack);
            StackSwipeCallback itemAdapter = activity.getItemAdapter();
            LinkedList linkedList = activity.backStack;
            itemAdapter.items = linkedList;
            // The refresh comes last, after both the binder and the adapter point at the new
            // contents.
            activity.getItemBinder().notifyDataSetChanged();
        }
    }
}
