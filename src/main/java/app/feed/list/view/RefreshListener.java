/*
 * Forwards a swipe-to-refresh gesture to PageListFragment.refresh for the fragment given at
 * construction, so swipes reload through the same path the retry button uses.
 */
package app.feed.list.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PageListFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        // Fails fast with an exception if the stored fragment is null, before refresh is reached.
        Intrinsics.checkNotNullParameter(pageListFragment, Base64Decoder.decode(new byte[]{}, 228));
        pageListFragment.refresh();
    }

    public RefreshListener(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
