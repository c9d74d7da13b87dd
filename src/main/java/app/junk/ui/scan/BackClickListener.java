/*
 * Click handler that turns a view click into a back press on the activity hosting the stored
 * fragment.
 */
package app.junk.ui.scan;

import android.view.View;
import app.codec.TextDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final SelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2 fragment = this.fragment;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, TextDecoder.Base64Decoder.decode(new byte[]{}, 185));
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case the click is
        // ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackClickListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }
}
