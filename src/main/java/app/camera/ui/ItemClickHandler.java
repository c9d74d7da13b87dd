/*
 * Routes a tap on a list row to the list screen's view model. The item's action runs first with
 * the fragment's context, and only then is the tapped position's selection toggled in the adapter
 * the handler was built with.
 */
package app.camera.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.list.adapter.ItemAdapter;
import app.codec.StringDecoder;
import app.ui.base.BaseListAdapter;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;

public final class ItemClickHandler implements BaseListAdapter.OnItemClickListener {
    public final ItemAdapter adapter;
    public final ItemListFragment fragment;

    /**
     * ItemListFragment passes the adapter it is building, so selection changes go to the same
     * adapter that getAdapter later returns.
     */
    public ItemClickHandler(ItemListFragment itemListFragment, ItemAdapter adRoute) {
        this.fragment = itemListFragment;
        this.adapter = adRoute;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        ListItem item = (ListItem) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 47));
        Intrinsics.checkNotNullParameter(item, oooO0O00.oooOO0OO(new byte[]{-22}, 158));
        int defaultPosition = ItemListFragment.DEFAULT_POSITION;
        ItemListViewModel itemViewModel = (ItemListViewModel) this.fragment.getViewModel();
        // requireContext throws if the fragment is not attached, so a click arriving after detach
        // fails here before any view model call.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 198));
        itemViewModel.onItemAction(context, item);
        ((ItemListViewModel) this.fragment.getViewModel()).toggleSelection(this.adapter, i, item);
    }
}
