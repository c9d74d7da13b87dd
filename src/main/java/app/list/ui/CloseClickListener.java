/*
 * On click, closes the activity that the given ListFragment is attached to.
 */
package app.list.ui;

import android.app.Activity;
import android.view.View;


public final class CloseClickListener
implements View.OnClickListener {

    public final ListFragment fragment;

    @Override
    public final void onClick(View it) {
        ListFragment listFragment = this.fragment;
        Activity activity = listFragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public CloseClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
