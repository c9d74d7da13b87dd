/*
 * Click handler that finishes the given DPBrowserActivity only when its oOO0O00o() check returns
 * true; otherwise the click is ignored.
 */
package vendor.sdk.dp.core.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPBrowserActivity;

public class BrowserCloseClickListener implements View.OnClickListener {

    public final DPBrowserActivity activity;

    public BrowserCloseClickListener(DPBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.oOO0O00o()) {
            activity.finish();
        }
    }
}
