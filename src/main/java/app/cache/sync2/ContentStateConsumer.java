/*
 * Reacts to an Envelope emitted for a DetailFragment. When the envelope carries a Fragment
 * payload, it hides the action row and hosts that fragment in the bottom frame through the
 * fragment's child fragment manager. Otherwise it clears the loading state and shows the
 * envelope's tag as the title. Only the fragment reference is stored, and the binding is read
 * again on each call, so accept must run while the binding exists.
 */
package app.cache.sync2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.codec.StringDecoder;
import app.crash.handler.LogUtils;
import app.crash.handler.RouteNavigator;
import app.text.CommonHelper;
import app.ui.binding4.ActivityBindingBase;
import app.cache.util.Envelope;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO;

public final class ContentStateConsumer implements ooOo0OoO {
    public final DetailFragment fragment;

    public ContentStateConsumer(DetailFragment detailFragment) {
        fragment = detailFragment;
    }

    @Override
    public final void accept(Object obj) {
        DetailFragment detailFragment = fragment;
        // The incoming object is cast directly, so anything other than an Envelope throws
        // ClassCastException.
        Envelope envelope = (Envelope) obj;
        int i = DetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(detailFragment, StringDecoder.decode(new byte[]{}, 182));
        LogUtils logUtils = LogUtils.INSTANCE;
        // The whole envelope is logged before branching, so both outcomes leave a log entry.
        LogUtils.logError(StringDecoder.decode(new byte[]{}, 97), Intrinsics.stringPlus(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 202), envelope));
        Intrinsics.checkNotNullExpressionValue(envelope, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 186));
        // A non-null payload that is not a Fragment throws ClassCastException here.
        Fragment contentFragment = (Fragment) envelope.payload;
        if (contentFragment != null) {
            LinearLayout linearLayout = ((ActivityBindingBase) detailFragment.getBinding()).actionRow;
            // 8 equals View.GONE, so the action row is hidden while the content fragment is shown.
            CommonHelper.setLayoutVisibility(new byte[]{}, 61, linearLayout, 8);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 162));
            // The child fragment manager ties the transaction to the detail fragment, and the
            // bottom frame's id is the container.
            routeNavigator.openFragment(childFragmentManager, contentFragment, ((ActivityBindingBase) detailFragment.getBinding()).bottomFrame.getId(), "");
            return;
        }
        // With no payload, both the loading view and the progress bar are hidden.
        detailFragment.hideLoadingView();
        View view = ((ActivityBindingBase) detailFragment.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 4));
        view.setVisibility(View.GONE);
        TextView textView = ((ActivityBindingBase) detailFragment.getBinding()).titleText;
        String tag = envelope.tag;
        // A null tag is shown as empty text.
        textView.setText(tag != null ? tag : "");
    }
}
