/*
 * Takes a newly emitted list of items and makes it the controller's current content. It replaces
 * the contents of items, calls onItemsChanged, then gives the same list to both item adapters and
 * tells each to redraw. Both adapters must be set before any emission arrives, otherwise an
 * uninitialized-property exception is thrown.
 */
package app.binding3;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavia.ListPagerController;

import java.util.List;

import app.list.adapter.ItemAdapter;
import app.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class RecordListUpdater implements Consumer2 {

    public final ListPagerController controller;

    public RecordListUpdater(ListPagerController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        ListPagerController controller = this.controller;
        // The emitted value is cast without a check, so anything other than a List fails here with
        // a ClassCastException.
        List withoutEditedTimestamps = (List) obj;
        KProperty<Object>[] delegatedProperties = ListPagerController.delegatedProperties;
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(new byte[0], 216));
        // Clearing and refilling keeps the same list object, so adapters already holding
        // controller.items see the new contents; duplicates in the input are kept as they are.
        controller.items.clear();
        controller.items.addAll(withoutEditedTimestamps);
        // Called after the list is replaced and before either adapter is given it.
        controller.onItemsChanged();
        ItemAdapter itemAdapter = controller.titleView;
        if (itemAdapter != null) {
            // Each adapter is given the list first and only redrawn afterwards, so
            // notifyDataSetChanged sees the new data.
            itemAdapter.setItems(controller.items);
            ItemAdapter itemAdapter2 = controller.backgroundBitmap;
            if (itemAdapter2 != null) {
                itemAdapter2.setItems(controller.items);
                RecyclerView.Adapter adapter = controller.titleView;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    RecyclerView.Adapter adapter2 = controller.backgroundBitmap;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 110));
                        // Unreachable, since the call above always throws; it only ends this
                        // branch.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 99));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 232));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 3));
            throw null;
        }
    }
}
