package app.selection.ui;

import com.app.selection.databinding.ActivitySelectionSheetBinding;
import com.app.selection.ui.adapter.ItemAdapter;
import com.async.launch.Launcher;
import app.codec.Base64Decoder;
import com.daldatia.SelectionSheetActivity;
import app.cache.core.EventHub;
import com.milevio.event.hub.EventJob;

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
            activity.setEmptyViewVisibility(0);
            activity.setControlsVisibility(8);
            ((ActivitySelectionSheetBinding) activity.getItemBinder()).bottomPanel.setVisibility(8);
            String clickName = Base64Decoder.decode(new byte[]{}, 9);
            EventHub eventHub = EventHub.companion.getInstance();
            Launcher.launch(eventHub.scope, null, null, new EventJob(eventHub, clickName, null), 3, null);
        } else if (list.size() > 0) {
            activity.setEmptyViewVisibility(8);
            activity.setControlsVisibility(0);
            activity.pendingItems.clear();
            activity.pendingItems.addAll(list);
            activity.getListAdapter().setItems(activity.pendingItems);
            ItemAdapter itemAdapter = activity.getItemAdapter();
            LinkedList linkedList = activity.pendingItems;
            itemAdapter.items = linkedList;
            activity.getListAdapter().notifyDataSetChanged();
        }
    }
}
