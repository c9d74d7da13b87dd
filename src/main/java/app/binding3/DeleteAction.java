/*
 * Card action for deleting a group of records. delete passes the whole list, with true, to the
 * shared MediaSelection's updateSelection, then posts a BooleanFlag(true) event on the default
 * EventBus. Item clicks do nothing.
 */
package app.binding3;

import java.util.List;

import app.ui.cards2.CardViewHolder;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.flag.BooleanFlag;
import app.gallery.task.MediaSelection;
import org.greenrobot.eventbus.EventBus;

public final class DeleteAction implements CardViewHolder.ActionListener {

    public final List<Record> items;

    public DeleteAction(List<Record> list) {
        items = list;
    }

    @Override
    public void delete() {
        MediaSelection.EMPTY.getInstance().updateSelection(items, true);

        EventBus.getDefault().post(new BooleanFlag(true));
    }

    @Override
    public void onItemClick() {
    }
}
