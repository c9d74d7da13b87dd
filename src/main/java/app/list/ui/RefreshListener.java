package app.list.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListFragment fragment;

    @Override
    public final void onRefresh() {
        ListFragment listFragment = this.fragment;
        ListFragment.Companion companion = ListFragment.companion;
        oooo00.oOOo0OOo(listFragment, oooO0O00.oooOO0OO(new byte[]{}, 198));
        listFragment.reload();
    }

    public RefreshListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
