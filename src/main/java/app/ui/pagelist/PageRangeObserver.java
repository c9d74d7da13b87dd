/*
 * Shows the two totals from the view model's total-speed flow: on each Long array, element 0 is
 * formatted into the first value text and element 1 into the second, both through
 * DataUsageHelper.formatBytes.
 */
package app.ui.pagelist;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import core.observe.Consumer2;

import app.codec.TextDecoder;
import app.haptic.DataUsageHelper;
import app.ui.binding3.BaseListBinding;

public final class PageRangeObserver implements Consumer2 {
    public final BaseListBinding binding;

    public PageRangeObserver(BaseListBinding baseListBinding) {
        this.binding = baseListBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseListBinding binding = this.binding;
        // The array needs at least two non-null elements: a shorter array throws
        // ArrayIndexOutOfBoundsException, and a null element throws NullPointerException when it
        // is unboxed.
        Long[] values = (Long[]) obj;
        int noFlags = PageListFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(binding, TextDecoder.Base64Decoder.decode(new byte[] {    }, 18));
        TextView secondValueText = binding.secondValueText;
        DataUsageHelper dataUsageHelper = DataUsageHelper.INSTANCE;
        secondValueText.setText(dataUsageHelper.formatBytes(values[1].longValue()));
        binding.firstValueText.setText(dataUsageHelper.formatBytes(values[0].longValue()));
    }
}
