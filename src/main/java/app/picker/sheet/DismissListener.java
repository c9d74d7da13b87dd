/*
 * Click handler for a PageFragment that clears the flag on its SeriesViewModel and then calls
 * updateCount, always in that order.
 */
package app.picker.sheet;

import android.view.View;

import app.chart.series.SeriesViewModel;
import app.ui.base.mvvm.BaseMvvmFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements View.OnClickListener {
    public final PageFragment owner;

    public DismissListener(PageFragment buttonBaseBinding) {
        this.owner = buttonBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment fragment = this.owner;
        int i = PageFragment.layoutId;
        // A null owner makes this check throw, so the view model is never touched in that case.
        Intrinsics.checkNotNullParameter(fragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 93));
        ((SeriesViewModel) fragment.getViewModel()).setFlag(false);
        ((SeriesViewModel) fragment.getViewModel()).updateCount();
    }
}
