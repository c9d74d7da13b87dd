/*
 * Observes an Integer count and switches a DetailBinding between its two lists so that exactly one
 * is visible. A count of 0 shows the first list, hides the second, and copies the owning
 * fragment's savedValue into that fragment's view model as the total. Any other count, null
 * included, shows the second list and asks the stored SeriesViewModel to load its series.
 */
package app.picker.sheet;

import android.view.View;

import app.ui.binding3.DetailBinding;
import app.chart.series.SeriesViewModel;
import o0OOooOo.oOoo0OOo.OooO;

public final class VisibilityObserver implements OooO {
    public final DetailBinding binding;
    public final SeriesViewModel page;
    public final MeasureEntryFragment owner;

    public VisibilityObserver(DetailBinding detailBinding, SeriesViewModel seriesViewModel, MeasureEntryFragment measureEntryFragment) {
        this.binding = detailBinding;
        this.page = seriesViewModel;
        this.owner = measureEntryFragment;
    }

    @Override
    public final void oO0(Object obj) {
        DetailBinding detailBinding = this.binding;
        SeriesViewModel seriesViewModel = this.page;
        MeasureEntryFragment measureEntryFragment = this.owner;
        // A null value is treated like a nonzero count: the second list is shown and loadSeries
        // runs.
        Integer num = (Integer) obj;
        int layoutId = MeasureEntryFragment.INDEX_NONE;
        boolean hideSecond = false;
        // The first list shows for a count of 0, the second list otherwise
        int showFirst = (num != null && num.intValue() == 0) ? 1 : 0;
        View view = detailBinding.mFirstList;
        view.setVisibility(showFirst != 0 ? View.VISIBLE : View.GONE);
        View view2 = detailBinding.mSecondList;
        if (showFirst != 0) {
            // hideSecond is set exactly when showFirst is, which keeps the two lists from being
            // visible together.
            hideSecond = true;
        }
        view2.setVisibility(hideSecond ? View.GONE : View.VISIBLE);
        if (showFirst == 0) {
            seriesViewModel.loadSeries();
            // Returning here skips the total update, which only applies to the zero case.
            return;
        }
        // This is the fragment's own view model from getViewModel, not the one passed into the
        // constructor.
        SeriesViewModel seriesViewModel2 = (SeriesViewModel) measureEntryFragment.getViewModel();
        seriesViewModel2.setTotal(measureEntryFragment.savedValue);
    }
}
