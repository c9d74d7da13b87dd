/*
 * Applies an Envelope from DetailFragment.observeViewModel to that fragment's view. A non-null
 * payload is treated as a Fragment: the container gets value 8 and the payload is placed into
 * childContainer through the child fragment manager. Otherwise the fragment's hideLoading runs,
 * the placeholder is hidden and the envelope's tag is shown as error text.
 */
package app.feature.gallery.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.cache.util.Envelope;
import app.ui.feature.gallery.binding.DetailBinding;
import app.crash.handler.LogUtils;
import app.crash.handler.RouteNavigator;

public final class ResultConsumer implements Consumer {
    /**
     * Set once in the constructor; its binding and child fragment manager are read on every accept
     * call.
     */
    public final DetailFragment fragment;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        DetailFragment detailFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        int i = DetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(detailFragment, oooO0O00.oooOO0OO(new byte[]{}, 89));
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.log(oooO0O00.oooOO0OO(new byte[]{}, 25), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 35), envelope));
        Intrinsics.checkNotNullExpressionValue(envelope, Base64Decoder.decode(new byte[]{}, 108));
        // The branch depends on the payload alone, not on the envelope's status code.
        Fragment contentFragment = (Fragment) envelope.payload;
        if (contentFragment != null) {
            LinearLayout linearLayout = ((DetailBinding) detailFragment.clearCachedFiles()).container;
            CommonHelper.setLayoutVisibility(new byte[]{}, 110, linearLayout, 8);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 178));
            // The child manager nests the content fragment's lifecycle inside this fragment;
            // childContainer's id is the slot it goes into.
            routeNavigator.openFragment(childFragmentManager, contentFragment, ((DetailBinding) detailFragment.clearCachedFiles()).childContainer.getId(), "");
            // Returning here keeps the error-view updates below from running after content is
            // shown.
            return;
        }
        detailFragment.hideLoading();
        View view = ((DetailBinding) detailFragment.clearCachedFiles()).placeholder;
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 251));
        view.setVisibility(View.GONE);
        TextView textView = ((DetailBinding) detailFragment.clearCachedFiles()).errorView;
        String str = envelope.tag;
        // A null tag becomes empty text instead of being passed to setText.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }

    public ResultConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
