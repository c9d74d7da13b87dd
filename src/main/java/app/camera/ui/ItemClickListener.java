/*
 * Turns a tap on a list row into two view-model calls: the tapped ListItem is handed with the
 * fragment's context to onItemAction, and then its selection is toggled through the adapter at the
 * tapped position.
 */
package app.camera.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.codec.StringCipher;
import app.list.adapter.ItemAdapter;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;

public final class ItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final CameraFragment fragment;
    public final ItemAdapter adapter;

    public ItemClickListener(CameraFragment fragment, ItemAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }


    @Override
    public void onItemClick(View view, int position, Object item) {
        // Throws ClassCastException for anything other than a ListItem; CameraFragment registers
        // this listener's delegate only for ListItem.
        ListItem data = (ListItem) item;
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(data, StringCipher.decode(new byte[]{}, 164));
        BaseMvvmFragment baseFragment = this.fragment;
        int defaultIndex = CameraFragment.defaultIndex;
        final ItemListViewModel itemListViewModel = (ItemListViewModel) baseFragment.getViewModel();

        Context context = this.fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 108));

        // The action runs before the selection toggle, and both calls go to the same view model
        // taken from the fragment.
        itemListViewModel.onItemAction(context, data);

        ((ItemListViewModel) this.fragment.getViewModel()).toggleSelection(adapter, position, data);
    }
}
