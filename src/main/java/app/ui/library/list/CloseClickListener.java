/*
 * Finishes the activity that hosts the given BookListFragment when the close button is clicked. A
 * click does nothing when the fragment is detached.
 */
package app.ui.library.list;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class CloseClickListener implements View.OnClickListener {
    public final BookListFragment fragment;

    public CloseClickListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        int flags = BookListFragment.DEFAULT_FLAGS;
        // Throws NullPointerException when the listener was constructed with a null fragment.
        Intrinsics.checkNotNullParameter(fragment,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 56));
        // getActivity returns null while the fragment is not attached, and in that case nothing
        // happens.
        Activity activity = fragment.getActivity();

        if (activity != null) {
            activity.finish();
        }
    }
}
