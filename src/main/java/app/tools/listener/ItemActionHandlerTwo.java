/*
 * Dispatches a home-list row click through the given HomeFragment's view models. ListItem rows
 * reach the content view model's onItemAction, and every other BaseModel reaches the home view
 * model's dispatchMenuItemClick. The fragment's activity is passed to either call, and the
 * position parameter is not read.
 */
package app.tools.listener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.camera.ui.ItemListViewModel;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import app.model3.BaseModel;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.magnifier.home.MenuItemActions;

public final class ItemActionHandlerTwo implements OnItemClickListener {
    public final HomeFragment fragment;

    public ItemActionHandlerTwo(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        BaseModel item = (BaseModel) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "t");
        // Because this branch returns, a ListItem row is handled only by onItemAction and never by
        // dispatchMenuItemClick.
        if (item instanceof ListItem) {
            ItemListViewModel contentViewModel = HomeFragment.getContentViewModel(fragment);
            // requireActivity throws IllegalStateException when the fragment is not attached, so a
            // click after detachment stops here.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            contentViewModel.onItemAction(activity, (ListItem) item);
            return;
        }
        MenuItemActions homeViewModel = HomeFragment.getHomeViewModel(fragment);
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        homeViewModel.dispatchMenuItemClick(activity, item);
    }
}
