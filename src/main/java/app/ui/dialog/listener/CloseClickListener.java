package app.ui.dialog.listener;

import android.app.Activity;
import android.view.View;

/** Close button of the page: closes the screen that shows it. */
public final class CloseClickListener implements View.OnClickListener {
    public final PageFragment fragment;

    public CloseClickListener(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
