/*
 * When a load is requested, tells the fragment's view model to load pages, passing false.
 */
package app.list.ui;

import app.loading.state.LoadRequestListener;
import app.ui.base.binding.BaseBindingFragment;

public final class ProgressHideCallback
implements LoadRequestListener {

    public final ListFragment fragment;

    @Override
    public final void onLoadRequested() {
        BaseBindingFragment listFragment = this.fragment;
        // The cast assumes the fragment's view model is a PageLoader; any other type throws
        // ClassCastException.
        PageLoader pageLoader = (PageLoader) listFragment.getViewModel();
        pageLoader.loadPages(false);
    }

    public ProgressHideCallback(ListFragment fragment) {
        this.fragment = fragment;
    }
}
