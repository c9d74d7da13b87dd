/*
 * Receives a list through the OooO callback and updates a PageFragment detail screen: the subtitle
 * shows only for an empty list, and the first list only when there are items. A non-empty list is
 * converted through RecordStore and handed to the fragment's adapter. Its total is stored in the
 * fragment's scrollOffset and pushed to the view model, and ToggleVisibilityConsumer later
 * restores it from there.
 */
package app.picker.sheet;

import android.view.View;

import java.util.List;

import o0OOooOo.oOoo0OOo.OooO;

import app.ui.binding3.DetailBinding;
import app.haptic.RecordStore;
import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;
import adapter.item.provider.NestedListProvider;
import app.codec.StringCodec;

public final class ListUpdateConsumer implements OooO {

    public final DetailBinding binding;
    public final PageFragment owner;

    @Override
    public final void oO0(Object object) {
        DetailBinding binding = this.binding;
        PageFragment owner = this.owner;
        List items = (List) object;
        int stableFlag = PageFragment.layoutId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, StringCodec.decode(new byte[] {}, 113));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[] {}, 156));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, Base64Decoder.decode(new byte[] {}, 98));
        boolean hasData = !items.isEmpty();
        View subtitleView = binding.mSubtitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitleView, StringCodec.decode(new byte[] {}, 176));
        // 0 and 8 are View.VISIBLE and View.GONE, so the subtitle and the list always end up in
        // opposite states.
        subtitleView.setVisibility(!hasData ? 0 : 8);
        View listWrapper = binding.mFirstList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listWrapper, StringCodec.decode(new byte[] {}, 78));
        listWrapper.setVisibility(!hasData ? 8 : 0);
        if (hasData) {
            List cachedItems = OooOo00.oOoo00O0.O00O_2.ooOoo0O(RecordStore.INSTANCE.convert(items));
            ((NestedListProvider) owner.adapter.getValue()).setList(cachedItems);
            // Keeping the total on the fragment lets ToggleVisibilityConsumer put it back on the
            // view model when the first list is shown again, without a new emission.
            owner.scrollOffset = RecordStore.INSTANCE.total(items).doubleValue();
            ((SeriesViewModel) owner.getViewModel()).setTotal(owner.scrollOffset);
        }
    }

    public ListUpdateConsumer(DetailBinding binding, PageFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
