/*
 * Forwards taps on SimpleModel rows from the last menu adapter to the fragment's MenuItemActions,
 * along with the fragment's context.
 */
package app.tools.listener;

import android.content.Context;
import android.view.View;

import app.model3.SimpleModel;
import app.ui.base.BaseListAdapter;
import app.magnifier.home.MenuItemActions;

public final class HomeItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object item) {
        // The cast holds because this listener is only attached to the binder registered for
        // SimpleModel items.
        SimpleModel simpleModel = (SimpleModel) item;
        MenuItemActions homeViewModel = HomeFragment.getHomeViewModel(this.fragment);
        Context requireContext = this.fragment.requireContext();
        homeViewModel.dispatchMenuItemClick(requireContext, simpleModel);
    }
}
