package app.camera.ui;

import android.content.Context;
import android.view.View;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.adapter.multitype.AdRoute;
import app.codec.StringDecoder;
import app.ui.base.view.ClickableItemBinder;
import app.ui.feature.tools.home.toolbox.list.data.model.ToolItem;

public final class ItemClickHandler implements ClickableItemBinder.OnItemClickListener {
    public final AdRoute adapter;
    public final ItemListFragment fragment;

    public ItemClickHandler(ItemListFragment itemListFragment, AdRoute adRoute) {
        this.fragment = itemListFragment;
        this.adapter = adRoute;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        ToolItem item = (ToolItem) obj;
        Intrinsics.oOOo0OOo(view, StringDecoder.decode(new byte[0], 47));
        Intrinsics.oOOo0OOo(item, oooO0O00.oooOO0OO(new byte[]{-22}, 158));
        int defaultPosition = ItemListFragment.DEFAULT_POSITION;
        ItemViewModel itemViewModel = (ItemViewModel) this.fragment.getViewModel();
        Context context = this.fragment.requireContext();
        Intrinsics.oO0(context, StringDecoder.decode(new byte[0], 198));
        itemViewModel.openItem(context, item);
        ((ItemViewModel) this.fragment.getViewModel()).handleItemClick(this.adapter, i, item);
    }
}
