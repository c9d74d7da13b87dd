/*
 * Reloads the owning list fragment when a swipe-to-refresh gesture fires; a tap on retry leads to
 * the same reload call.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListFragment fragment;

    @Override
    public final void onRefresh() {
        ListFragment listFragment = this.fragment;
        ListFragment.Companion companion = ListFragment.companion;
        // Throws before reload if the fragment reference is null.
        Intrinsics.checkNotNullParameter(listFragment, oooO0O00.oooOO0OO(new byte[]{}, 198));
        listFragment.reload();
    }

    public RefreshListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
