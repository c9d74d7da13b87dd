/*
 * Switches a detail screen between its first and second list according to an emitted Integer
 * index. Index 0 shows the first list and restores the fragment's stored scrollOffset as the total
 * on the fragment's view model. Any other value, null included, shows the second list and asks the
 * separately supplied model to load its series.
 */
package app.picker.sheet;

import android.view.View;

import o0OOooOo.oOoo0OOo.OooO;

import app.ui.binding3.DetailBinding;
import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;
import app.codec.StringCodec;

public final class ToggleVisibilityConsumer implements OooO {

    public final DetailBinding binding;
    public final SeriesViewModel model;
    public final PageFragment owner;

    @Override
    public final void oO0(Object object) {
        DetailBinding binding = this.binding;
        SeriesViewModel vm = this.model;
        PageFragment owner = this.owner;
        Integer activeIndex = (Integer) object;
        int stableFlag = PageFragment.layoutId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, StringCodec.decode(new byte[] {}, 27));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, StringCodec.decode(new byte[] {}, 72));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[] {}, 18));
        // A null index is treated like any non-zero index, so it selects the second list instead
        // of failing.
        boolean switchFlag = activeIndex != null && activeIndex.intValue() == 0;
        View collapsedContent = binding.mFirstList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsedContent, StringCodec.decode(new byte[] {}, 220));
        collapsedContent.setVisibility(switchFlag ? 0 : 8);
        View expandedContent = binding.mSecondList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expandedContent, Base64Decoder.decode(new byte[] {}, 55));
        expandedContent.setVisibility(switchFlag ? 8 : 0);
        // Example: index 2 hides the first list and calls loadSeries on the supplied model. Index
        // 0 instead reuses scrollOffset, as ListUpdateConsumer last stored it.
        if (!switchFlag) {
            vm.loadSeries();
        } else {
            ((SeriesViewModel) owner.getViewModel()).setTotal(owner.scrollOffset);
        }
    }

    public ToggleVisibilityConsumer(DetailBinding binding, SeriesViewModel model, PageFragment owner) {
        this.binding = binding;
        this.model = model;
        this.owner = owner;
    }
}
