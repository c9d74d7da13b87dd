/*
 * Click handler that always finishes the given DPNewsDetailActivity, with no precondition check.
 */
package vendor.sdk.dp.core.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

public class NewsDetailCloseClickListener implements View.OnClickListener {

    public final DPNewsDetailActivity activity;

    public NewsDetailCloseClickListener(DPNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
