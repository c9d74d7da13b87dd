/*
 * Click listener that turns a tap into a back press on the activity hosting its AppListFragment.
 * Nothing happens if the fragment has no activity at the moment of the tap.
 */
package app.ui.applist;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.TextDecoder;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public final class BackClickListener implements View.OnClickListener {
    public final AppListFragment host;

    @Override
    public final void onClick(View view) {
        O00O_2 appListFragment = this.host;
        AppListFragment.Companion companion = AppListFragment.Companion;
        Intrinsics.checkNotNullParameter(appListFragment, TextDecoder.decode(new byte[]{}, 7));
        androidx.fragment.app.FragmentActivity activity = appListFragment.getActivity();
        // getActivity returns null once the fragment is detached, so the back press is skipped in
        // that case instead of failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackClickListener(AppListFragment appListFragment) {
        this.host = appListFragment;
    }
}
