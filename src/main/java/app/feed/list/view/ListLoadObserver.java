/*
 * Handles each new Envelope holding a FeedSection for a PageListFragment. It tags the section with
 * the fragment's pageId, logs the event, and then reads the section's items. A non-empty list goes
 * through FeedLoader.injectAds and is appended to the fragment's LoadMoreAdapter, with the search
 * input set to IDLE. Otherwise the input is set to EMPTY.
 */
package app.feed.list.view;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zendebex.ContentPanelBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Envelope;
import app.network.config.ApiConstants;
import app.ui.view.databinding.layout.SearchBarBinding;
import app.ads.nativecpu.FeedSection;
import app.loading.adapter.LoadMoreAdapter;
import app.log2.Logger3;
import app.codec.Base64Decoder;

public final class ListLoadObserver implements Observer {
    /**
     * The fragment whose binding, adapter, view model and context every change uses; it is set
     * once in the constructor.
     */
    public final PageListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        Intrinsics.checkNotNullParameter(pageListFragment, oooO0O00.oooOO0OO(new byte[]{}, 13));
        List list = null;
        FeedSection feedSection = obj == null ? null : (FeedSection) ((Envelope) obj).payload;
        if (feedSection != null) {
            String str = pageListFragment.pageId;
            // The label is set before the items are read, so the section carries the pageId from
            // then on.
            feedSection.setLabel(str);
        }
        FeedSection section = (FeedSection) ((Envelope) obj).payload;
        if (section != null) {
            list = section.items;
        }
        Logger3.log$default(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 238), oooO0O00.oooOO0OO(new byte[]{}, 36), null, 4, null);
        // A null payload, null items and an empty list all end in the EMPTY state below.
        if (!(list == null || list.isEmpty())) {
            ((SearchBarBinding) pageListFragment.getBinding()).searchInput.setLoadState(ContentPanelBinding.LoadState.IDLE);
            LoadMoreAdapter loadMoreAdapter = pageListFragment.getSharedState();
            FeedLoader feedLoader = pageListFragment.getViewModel10();
            Context requireContext = pageListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, Base64Decoder.decode(new byte[]{}, 59));
            // The adapter receives the list that injectAds returns, not the section's own list.
            loadMoreAdapter.addItems(feedLoader.injectAds(requireContext, false, list));
            return;
        }
        ((SearchBarBinding) pageListFragment.getBinding()).searchInput.setLoadState(ContentPanelBinding.LoadState.EMPTY);
    }

    public ListLoadObserver(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
