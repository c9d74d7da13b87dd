/*
 * Observer that CameraFragment registers on the view model's item state. Each ItemList it receives
 * sets the fragment's adapter on the recycler view if none is set yet, copies the items into a new
 * list, hands that list to the adapter and redraws every row.
 */
package app.camera.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.codec.StringCipher;
import app.ui.binding3.ListScreenBinding;
import app.menu.items.common.model.settings.panel.entry.list.ItemList;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;

public final class ListChangeObserver implements OooO {
    public final CameraFragment fragment;

    public ListChangeObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void oO0(Object o) {
        CameraFragment fragment = this.fragment;
        ItemList items = (ItemList) o;
        int defaultIndex = CameraFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 177));
        Intrinsics.checkNotNullExpressionValue(items, StringCipher.decode(new byte[]{}, 202));

        // Attaching here, not in initView, defers creating the adapter until the first item list
        // arrives.
        if (((ListScreenBinding) fragment.getBinding()).recyclerView.getAdapter() == null) {
            ((ListScreenBinding) fragment.getBinding()).recyclerView.setAdapter(fragment.getAdapter());
        }

        // A null items field yields an empty list, so setItems always receives a non-null list and
        // clears the old rows.
        ArrayList itemList = new ArrayList<>();
        List<ListItem> listItems = items.items;
        if (listItems != null) {
            itemList.addAll(listItems);
        }

        fragment.getAdapter().setItems(itemList);
        fragment.getAdapter().notifyDataSetChanged();
    }
}
