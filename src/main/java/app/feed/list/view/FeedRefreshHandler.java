/*
 * Handles the result of a feed refresh for a PageListFragment. It stops the refresh indicator, and
 * on a successful envelope it reorders the section's items by type, closes connections held by
 * current Highlight items, and replaces the adapter contents with the loader's ad-injected list.
 * On failure or an empty result it shows the empty view only when the adapter holds nothing. Last,
 * it passes the success flag to each AdController registered under the page id in the shared
 * PageIndex.
 */
package app.feed.list.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.Highlight;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.code.dispatch.LinkerSetup;
import app.ui.view.databinding.layout.SearchBarBinding;
import app.loading.adapter.LoadMoreAdapter;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.session.Connection;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class FeedRefreshHandler implements Consumer2 {
    /**
     * Fragment whose binding, shared adapter, loader and page id the handler reads and updates;
     * set once by the constructor.
     */
    public final PageListFragment presenter;

    @Override
    public final void accept(Object obj) {
        FeedSection feedSection;
        Envelope response = (Envelope) obj;
        PageListFragment.Factory factory = PageListFragment.FACTORY;
        Intrinsics.checkNotNullParameter(this.presenter, Base64Decoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNull(response, StringDecoder.decode(new byte[]{}, 107));
        ((SearchBarBinding) this.presenter.getBinding()).searchInput.setRefreshing(false);
        // isZero() selects the success path; any other envelope is logged with its code and tag.
        if (response.isZero()) {
            List<AdData2> items = null;
            feedSection = (FeedSection) response.payload;
            if (feedSection != null) {
                items = (List<AdData2>) (List) feedSection.items;
            }
            if (feedSection != null) {
                // The section is labelled with the page id even when it carries no items.
                feedSection.setLabel(this.presenter.pageId);
            }
            // A null section or empty list falls through to the empty-view check, so previously
            // shown items stay visible.
            if (!(items == null || items.isEmpty())) {
                LinkerSetup linkerSetup = LinkerSetup.INSTANCE;
                List<AdData2> prioritized = LinkerSetup.prioritizeByType(items);
                Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 62), null, 4, null);
                // The shared adapter is attached only on the first non-empty result.
                if (((SearchBarBinding) this.presenter.getBinding()).searchButton.getAdapter() == null) {
                    ((SearchBarBinding) this.presenter.getBinding()).searchButton.setAdapter(this.presenter.getSharedState());
                }
                // Connections of Highlight items still in the adapter are closed before setItems
                // replaces them; Highlights with a null connection are skipped.
                for (Object any : this.presenter.getSharedState().items) {
                    if (any instanceof Highlight) {
                        Connection conn = ((Highlight) any).meta;
                        if (conn == null) {
                            continue;
                        } else {
                            conn.close();
                        }
                    }
                }
                LoadMoreAdapter adapter = this.presenter.getSharedState();
                FeedLoader loader = this.presenter.getViewModel10();
                Context context = this.presenter.requireContext();
                Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 190));
                // The prioritized list goes through the loader's injectAds, and its result becomes
                // the adapter's whole item list.
                adapter.setItems(loader.injectAds(context, true, prioritized));
            } else if (this.presenter.getSharedState().items.isEmpty()) {
                ((SearchBarBinding) this.presenter.getBinding()).searchState.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            PageListFragment presenter = this.presenter;
            Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 117), Base64Decoder.decode(new byte[]{}, 197) + response.code + StringDecoder.decode(new byte[]{}, 221) + response.tag, null, 4, null);
            if (presenter.getSharedState().items.isEmpty()) {
                ((SearchBarBinding) presenter.getBinding()).searchState.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Notify the listeners registered for this page of the refresh result
        String id = this.presenter.pageId;
        // The flag equals success, so a successful refresh calls setMuted(true) on each controller
        // and a failed one calls setMuted(false).
        boolean muted = response.isZero();
        Intrinsics.checkNotNullParameter(id, Base64Decoder.decode(new byte[]{}, 144));
        PageIndex pageIndex = PageIndex.Companion.getInstance();
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 55));
        // Null when no controller is registered for this page id, in which case nothing is
        // notified.
        List list = (List) pageIndex.listeners.get(id);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((AdController) iterator.next()).setMuted(muted);
            }
        }
    }

    public FeedRefreshHandler(PageListFragment pageListFragment) {
        this.presenter = pageListFragment;
    }
}
