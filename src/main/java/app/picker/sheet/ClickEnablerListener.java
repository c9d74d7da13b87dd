/*
 * Handles a click by setting the flag on the owning fragment's view model to true, treating that
 * view model as a SeriesViewModel.
 */
package app.picker.sheet;

import android.view.View;

import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;

public final class ClickEnablerListener implements View.OnClickListener {

    public final MeasureEntryFragment owner;

    @Override
    public final void onClick(View view) {
        MeasureEntryFragment owner = this.owner;
        int stableFlag = MeasureEntryFragment.INDEX_NONE;
        // Kotlin's parameter check throws here if no owner was supplied, before the view model is
        // touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[] {}, 20));
        ((SeriesViewModel) owner.getViewModel()).setFlag(true);
    }

    public ClickEnablerListener(MeasureEntryFragment context) {
        this.owner = context;
    }
}
