/*
 * Turns a click on the load item into a LOADING state on the adapter's LoadStateOwner, reading the
 * adapter's loadStateOwner field at click time rather than at creation, so an owner assigned later
 * is still reached.
 */
package app.loading.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zendebex.ContentPanelBinding;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.loading.state.LoadStateOwner;

/**
 * Clicking the load item asks the owner of the load state to load again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final LoadMoreAdapter owner;

    public RetryClickListener(LoadMoreAdapter loadMoreAdapter) {
        this.owner = loadMoreAdapter;
    }

    @Override
    public final void onClick(View view) {
        LoadMoreAdapter loadMoreAdapter = owner;
        Intrinsics.checkNotNullParameter(loadMoreAdapter, oooO0O00.oooOO0OO(new byte[]{}, 6));
        LoadStateOwner loadStateOwner = loadMoreAdapter.loadStateOwner;
        // With no owner set the click does nothing; the clicked view itself is not used.
        if (loadStateOwner != null) {
            loadStateOwner.setLoadState(ContentPanelBinding.LoadState.LOADING);
        }
    }
}
