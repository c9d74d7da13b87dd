package app.feed.list.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import app.codec.Base64Decoder;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PageListFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        Intrinsics.oOOo0OOo(pageListFragment, Base64Decoder.decode(new byte[]{}, 228));
        pageListFragment.refresh();
    }

    public RefreshListener(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
