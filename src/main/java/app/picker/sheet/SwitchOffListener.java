/*
 * Click handler for a PageFragment that only sets the flag on its SeriesViewModel to false,
 * without the count update the dismiss handlers also make.
 */
package app.picker.sheet;

import android.view.View;

import app.chart.series.SeriesViewModel;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchOffListener implements View.OnClickListener {
    public final PageFragment owner;

    public SwitchOffListener(PageFragment buttonBaseBinding) {
        this.owner = buttonBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment fragment = this.owner;
        int i = PageFragment.layoutId;
        // Throws before the view model is used if the owner is null.
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[0], 161));
        ((SeriesViewModel) fragment.getViewModel()).setFlag(false);
    }
}
