package app.permission.dialog;

import android.app.Activity;
import android.view.View;

/** Closes the tip screen when its background is tapped. */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
