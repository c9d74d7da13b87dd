/*
 * Shows either a subtitle or a list on a MeasureEntryFragment detail screen, depending on whether
 * the emitted list is empty. For a non-empty list it converts the items through RecordStore and
 * fills the fragment's primary adapter. It records the list total both in the fragment's
 * savedValue and on its view model.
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

public final class ListVisibilityConsumer implements OooO {

    public final DetailBinding binding;
    public final MeasureEntryFragment owner;

    @Override
    public final void oO0(Object object) {
        DetailBinding binding = this.binding;
        MeasureEntryFragment owner = this.owner;
        List items = (List) object;
        int stableFlag = MeasureEntryFragment.INDEX_NONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, StringCodec.decode(new byte[] {}, 179));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[] {}, 187));
        // The list must be non-null. An empty list only flips visibility and leaves the adapter,
        // savedValue and the view model's total at their previous values.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, Base64Decoder.decode(new byte[] {}, 124));
        boolean hasData = !items.isEmpty();
        View subtitleView = binding.mSubtitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitleView, StringCodec.decode(new byte[] {}, 28));
        subtitleView.setVisibility(!hasData ? 0 : 8);
        View listWrapper = binding.mFirstList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listWrapper, StringCodec.decode(new byte[] {}, 134));
        listWrapper.setVisibility(!hasData ? 8 : 0);
        if (hasData) {
            List cachedItems = OooOo00.oOoo00O0.O00O_2.ooOoo0O(RecordStore.INSTANCE.convert(items));
            ((NestedListProvider) owner.primaryAdapter.getValue()).setList(cachedItems);
            // savedValue is written before setTotal, so the view model receives exactly the value
            // the fragment now holds.
            owner.savedValue = RecordStore.INSTANCE.total(items).doubleValue();
            ((SeriesViewModel) owner.getViewModel()).setTotal(owner.savedValue);
        }
    }

    public ListVisibilityConsumer(DetailBinding binding, MeasureEntryFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
