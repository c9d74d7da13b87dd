/*
 * Click handler for a MeasureEntryFragment that turns off the flag on its SeriesViewModel and then
 * asks the model to update its count.
 */
package app.picker.sheet;

import android.view.View;

import app.chart.series.SeriesViewModel;
import app.ui.base.mvvm.BaseMvvmFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndResetListener implements View.OnClickListener {
    public final MeasureEntryFragment owner;

    public DismissAndResetListener(MeasureEntryFragment resultHolder) {
        this.owner = resultHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment baseMvvmFragment = this.owner;
        int i = MeasureEntryFragment.INDEX_NONE;
        // Throws a Kotlin null-check exception before any view-model call if the owning fragment
        // is null.
        Intrinsics.checkNotNullParameter(baseMvvmFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 111));
        ((SeriesViewModel) baseMvvmFragment.getViewModel()).setFlag(false);
        ((SeriesViewModel) baseMvvmFragment.getViewModel()).updateCount();
    }
}
