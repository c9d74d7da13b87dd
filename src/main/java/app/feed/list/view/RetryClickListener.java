/*
 * Turns a click on the retry view into PageListFragment.refresh for the fragment given at
 * construction. The clicked view itself is ignored.
 */
package app.feed.list.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class RetryClickListener implements View.OnClickListener {
    public final PageListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        // A null fragment throws here instead of inside refresh.
        Intrinsics.checkNotNullParameter(pageListFragment, oooO0O00.oooOO0OO(new byte[]{}, 137));
        pageListFragment.refresh();
    }

    public RetryClickListener(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
