/*
 * Click listener that turns a tap into onBackPressed on the activity hosting the given
 * ResultsFragment.
 */
package app.fragment.list;

import android.view.View;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.ooOo0OoO.oO0oO0OO;

public final class BackClickListener implements View.OnClickListener {

    public final ResultsFragment fragment;

    public BackClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        O00O_2 actionItemHolder = this.fragment;
        int DEFAULT_FLAG = ResultsFragment.DEFAULT_FLAG;
        androidx.fragment.app.FragmentActivity activity = actionItemHolder.getActivity();
        // getActivity returns null when the fragment is not attached, so a tap is then ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
