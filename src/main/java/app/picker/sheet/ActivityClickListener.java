/*
 * Handles a click by reporting a message through RemoteApi and then navigating from the fragment's
 * host activity with ArouterNavigator. The fragment is captured once at construction.
 */
package app.picker.sheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.codec.Base64Decoder;
import app.permission.ui.ArouterNavigator;
import app.remote.api.RemoteApi;
import app.codec.StringCodec;

public final class ActivityClickListener implements View.OnClickListener {

    public final PageFragment fragment;

    @Override
    public final void onClick(View view) {
        PageFragment fragment = this.fragment;
        int stableFlag = PageFragment.layoutId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[] {}, 163));
        RemoteApi.INSTANCE.reportCrash(Base64Decoder.decode(new byte[] {}, 5));
        // requireActivity throws if the fragment is no longer attached, so navigation only happens
        // while it is attached, but by then the report above has already been sent.
        FragmentActivity requireActivity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, StringCodec.decode(new byte[] {}, 25));
        ArouterNavigator.navigate(requireActivity, Base64Decoder.decode(new byte[] {}, 36));
    }

    public ActivityClickListener(PageFragment fragment) {
        this.fragment = fragment;
    }
}
