/*
 * Receives the report outcome from ReportFragment and stores it on the DrawFragment reached
 * through the static DPReportActivity.OOO00OO, then finishes the report activity; attach and
 * detach are empty.
 */
package vendor.sdk.dp.core.activity;

import com.bytedance.sdk.dp.act.DPReportActivity;

import app.fragment.delegate.ActivityLifecycleDelegate;
import app.draw.comment.DrawFragment;
import app.draw.comment.ReportCallback;
import feedback.report.ui.ReportFragment;

public class ReportResultListener implements ReportFragment.ReportPresenter {
    public final DPReportActivity activity;

    public ReportResultListener(DPReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReportResult(boolean result) {
        // Casts OOO00OO to ReportCallback and follows menuActionHandler and pageListener; a null
        // anywhere in this chain throws before the result is stored.
        DrawFragment fragment = ((ReportCallback) DPReportActivity.OOO00OO).menuActionHandler.pageListener.fragment;
        // The pending flag is set together with the outcome so DrawFragment can later read both.
        fragment.isReportPending = true;
        fragment.reportSucceeded = result;
        activity.finish();
    }

    @Override
    public void attach(ActivityLifecycleDelegate holder) {

    }

    @Override
    public void detach(ActivityLifecycleDelegate holder) {

    }
}
