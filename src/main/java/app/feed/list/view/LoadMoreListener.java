/*
 * Forwards a load-more request from the list's refresh layout to the hosting fragment's page
 * loader, as a load of the current page that does not reset the list.
 */
package app.feed.list.view;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.loading.state.LoadRequestListener;

public final class LoadMoreListener implements LoadRequestListener {
    public final PageListFragment fragment;

    @Override
    public final void onLoadRequested() {
        PageListFragment fragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        Intrinsics.checkNotNullParameter(fragment,
            Base64Decoder.decode(new byte[]{}, 52));
        // Passing false marks an append; refresh() sends the same page id and key with true
        // instead.
        fragment.getViewModel10().startLoad(fragment.pageId, false, fragment.pageKey);
    }

    public LoadMoreListener(PageListFragment fragment) {
        this.fragment = fragment;
    }
}
