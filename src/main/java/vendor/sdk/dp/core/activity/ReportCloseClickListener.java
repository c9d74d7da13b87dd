/*
 * Click handler that unconditionally finishes the given DPReportActivity when the close view is
 * tapped.
 */
package vendor.sdk.dp.core.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class ReportCloseClickListener implements View.OnClickListener {

    public final DPReportActivity activity;

    public ReportCloseClickListener(DPReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
