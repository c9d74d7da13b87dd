/*
 * Click handler for a PageFragment that sets the flag on its SeriesViewModel to true; it makes no
 * count update.
 */
package app.picker.sheet;

import android.view.View;

import app.chart.series.SeriesViewModel;
import app.ui.base.mvvm.BaseMvvmFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchOnListener implements View.OnClickListener {
    public final PageFragment owner;

    public SwitchOnListener(PageFragment buttonBaseBinding) {
        this.owner = buttonBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment fragment = this.owner;
        int i = PageFragment.layoutId;
        // Throws before the flag is changed if the owning fragment is null.
        Intrinsics.checkNotNullParameter(fragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 142));
        ((SeriesViewModel) fragment.getViewModel()).setFlag(true);
    }
}
