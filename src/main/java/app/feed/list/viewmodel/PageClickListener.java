/*
 * Turns a click on any view into PagesFragment.loadPages for the fragment given at construction;
 * the clicked view is ignored.
 */
package app.feed.list.viewmodel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PageClickListener implements View.OnClickListener {
    public final PagesFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PagesFragment pagesFragment = this.owner;
        PagesFragment.Companion companion = PagesFragment.companion;
        // A null owner throws here, so loadPages is never called on null.
        Intrinsics.checkNotNullParameter(pagesFragment, oooO0O00.oooOO0OO(new byte[]{}, 105));
        pagesFragment.loadPages();
    }

    public PageClickListener(PagesFragment pagesFragment) {
        this.owner = pagesFragment;
    }
}
