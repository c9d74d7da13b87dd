/*
 * Handles each delivered result envelope for the list fragment. It tags the payload section with
 * the view model's next token, logs, then shows an empty state when there are no items, or an idle
 * state and appends the items to the adapter as pages otherwise.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;

import com.zendebex.ContentPanelBinding;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.ads.nativecpu.FeedSection;
import app.cache.util.Envelope;
import app.ui.view.databinding.layout.DetailPanelBinding;
import app.log2.Logger3;
import app.network.config.ApiConstants;

public final class ResultsObserver implements OooO {
    public final ListFragment fragment;

    @Override
    public final void oO0(Object value) {
        ListFragment listFragment = this.fragment;
        Envelope envelope = (Envelope) value;
        ListFragment.Companion companion = ListFragment.companion;
        Intrinsics.checkNotNullParameter(listFragment, oooO0O00.oooOO0OO(new byte[]{}, 192));
        // The payload may be null, so the label is set only when a section is present.
        FeedSection section = (FeedSection) envelope.payload;
        if (section != null) {
            section.setLabel(((PageLoader) listFragment.getViewModel()).nextToken);
        }
        FeedSection current = (FeedSection) envelope.payload;
        List list;
        if (current == null) {
            list = null;
        } else {
            list = current.items;
        }
        Logger3.log(ApiConstants.INSTANCE, oooO0O00.oooOO0OO(new byte[]{}, 102), oooO0O00.oooOO0OO(new byte[]{}, 167), null, 4, null);
        // The test gives 1, the empty case, when the list is null or has no items, so a missing
        // payload and an empty page take the same branch.
        if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
            ((DetailPanelBinding) listFragment.getBinding()).actionButton.setLoadState(ContentPanelBinding.LoadState.EMPTY);
        } else {
            ((DetailPanelBinding) listFragment.getBinding()).actionButton.setLoadState(ContentPanelBinding.LoadState.IDLE);
            listFragment.getAdapter().addItems(((PageLoader) listFragment.getViewModel()).insertPages(false, list));
        }
    }

    public ResultsObserver(ListFragment fragment) {
        this.fragment = fragment;
    }
}
