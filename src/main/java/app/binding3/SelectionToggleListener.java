/*
 * Adds a clicked record to the app-wide media selection, or removes it if it is already there.
 */
package app.binding3;

import app.binding3.data.storage.RecordDao_Impl.Record;

import android.view.View;

import app.codec.Base64Decoder;
import app.gallery.adapter.ItemListAdapter;
import app.gallery.task.MediaSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleListener implements ItemListAdapter.OnItemClickListener {

    @Override
    public void onItemClick(View view, int position, Object item) {
        Record record = (Record) item;
        Intrinsics.checkNotNullParameter(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(record, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 130));
        MediaSelection selection = MediaSelection.EMPTY.getInstance();
        Objects.requireNonNull(selection);
        Intrinsics.checkNotNullParameter(record, Base64Decoder.decode(new byte[]{}, 58));
        // A new list is built and stored instead of editing the current one. A null current value
        // counts as empty.
        ArrayList list = new ArrayList();
        List<Record> list1 = selection.selected.getValue();
        if (list1 != null) {
            list.addAll(list1);
        }
        // Toggle the clicked record in the current selection
        if (!list.contains(record)) {
            list.add(record);
        }else {
            list.remove(record);
        }
        // Stores the new list as the selection, replacing the previous list object.
        selection.selected.setValue(list);
    }
}
