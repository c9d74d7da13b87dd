/*
 * Click handler that finishes the given DPAuthorActivity only when its oOoo0OOo() check returns
 * true; otherwise the click does nothing.
 */
package vendor.sdk.dp.core.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPAuthorActivity;

public class AuthorCloseClickListener implements View.OnClickListener {

    public final DPAuthorActivity activity;

    public AuthorCloseClickListener(DPAuthorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.oOoo0OOo()) {
            activity.finish();
        }
    }
}
