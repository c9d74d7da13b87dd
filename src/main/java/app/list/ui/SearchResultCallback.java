/*
 * Applies one load result, an Envelope, to the ListFragment. It stops the refresh indicator, then
 * either merges the returned FeedSection items into the adapter or logs the failure, showing the
 * empty state only when the adapter holds nothing. LinkerSetup reorders the items before the
 * PageLoader view model inserts them. Last, each AdController registered in PageIndex under the
 * loader's nextToken gets setMuted with the envelope's isZero result, whichever branch ran.
 */
package app.list.ui;

import android.view.View;

import java.util.List;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.Highlight;
import app.cache.util.Envelope;
import app.code.dispatch.LinkerSetup;
import app.codec.Base64Decoder;
import app.ui.view.databinding.layout.DetailPanelBinding;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.session.Connection;
import o0OOooOo.oOoo0OOo.OooO;
import app.codec.StringDecoder;

public final class SearchResultCallback
implements OooO {

    public final ListFragment fragment;

    @Override
    public final void oO0(Object object) {
        ListFragment f = this.fragment;
        // Any argument other than an Envelope throws here; the refresh indicator is stopped for
        // every result before it is examined.
        Envelope r = (Envelope) object;
        ((DetailPanelBinding) f.getBinding()).actionButton.setRefreshing(false);
        if (r.isZero()) {
            FeedSection section = (FeedSection) r.payload;
            if (section != null) {
                section.setLabel(((PageLoader) f.getViewModel()).nextToken);
            }
            List items = section == null ? null : section.items;
            boolean empty = items == null || items.isEmpty();
            if (empty) {
                // An empty page shows the empty state only if nothing was loaded before, so
                // earlier pages stay visible.
                if (f.getAdapter().items.isEmpty()) {
                    ((DetailPanelBinding) f.getBinding()).headerSection.emptyState.setVisibility(View.VISIBLE);
                }
            } else {
                List<AdData2> sortedItems = LinkerSetup.prioritizeByType(items);
                Logger3.log(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 8),
                        StringDecoder.decode(new byte[]{}, 8), null, 4, null);
                // The adapter is attached to statusBadge only once, on the first non-empty page.
                if (((DetailPanelBinding) f.getBinding()).statusBadge.getAdapter() == null) {
                    ((DetailPanelBinding) f.getBinding()).statusBadge.setAdapter(f.getAdapter());
                }
                // Release what the current entries hold before they are replaced
                for (Object entry : f.getAdapter().items) {
                    // Entries that are not Highlight, or whose meta is null, are left as they are.
                    if (entry instanceof Highlight) {
                        Connection data = ((Highlight) entry).meta;
                        if (data == null) {
                            continue;
                        }
                        data.close();
                    }
                }
                // The list that insertPages returns replaces the adapter's items, not sortedItems
                // itself.
                f.getAdapter().setItems(((PageLoader) f.getViewModel()).insertPages(true, sortedItems));
            }
        } else {
            Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 110),
                    Base64Decoder.decode(new byte[]{}, 1) + r.code + StringDecoder.decode(new byte[]{}, 205) + r.tag,
                    null, 4, null);
            if (f.getAdapter().items.isEmpty()) {
                ((DetailPanelBinding) f.getBinding()).headerSection.emptyState.setVisibility(View.VISIBLE);
            }
        }
        String key = ((PageLoader) f.getViewModel()).nextToken;
        boolean err = r.isZero();
        PageIndex pageIndex = PageIndex.Companion.getInstance();
        List<AdController> controllers = (List<AdController>) pageIndex.listeners.get(key);
        // A token with no registered controllers skips the loop.
        if (controllers != null) {
            for (AdController controller : controllers) {
                controller.setMuted(err);
            }
        }
    }

    public SearchResultCallback(ListFragment fragment) {
        this.fragment = fragment;
    }
}
