/*
 * Click handler for the browser page's reload action. When the network is available it calls
 * loadUrl on the activity's ooOo0 with the stored oooOOO. Otherwise it shows a centered no-network
 * toast.
 */
package vendor.sdk.dp.core.activity;

import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPBrowserActivity;

import app.util2.AppContextHolder;
import app.util2.ToastUtils;

public class BrowserReloadClickListener implements View.OnClickListener {

    public final DPBrowserActivity activity;

    public BrowserReloadClickListener(DPBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Checked on every click, so the action matches the connection state at tap time.
        if (AppContextHolder.isNetworkAvailable(activity)) {
            activity.ooOo0.loadUrl(activity.oooOOO);
        } else {
            ToastUtils.showCenterToast(activity, activity.getResources().getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
        }
    }
}
