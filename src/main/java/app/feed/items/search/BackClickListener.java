/*
 * Click handler that asks the fragment's view model to run an empty query. It does this only when
 * the fragment currently sits in a FragmentHostActivity, which is passed along with the query.
 */
package app.feed.items.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarevex.host.FragmentHostActivity;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final TagPickerFragment fragment;

    public BackClickListener(TagPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TagPickerFragment fragment = this.fragment;
        TagPickerFragment.Companion companion = TagPickerFragment.Companion;
        Intrinsics.checkNotNullParameter(
                fragment,
                Base64Decoder.decode(
                        new byte[]{},
                        171
                )
        );

        FragmentActivity activity = fragment.getActivity();
        // getActivity is null while the fragment is detached, and any other activity type also
        // yields null, so the click is then ignored.
        FragmentHostActivity host = activity instanceof FragmentHostActivity ? (FragmentHostActivity) activity : null;
        if (host != null) {
            // An empty string is submitted, with the host activity passed as the second argument.
            fragment.getViewModel().submitQuery("", host);
        }
    }
}
