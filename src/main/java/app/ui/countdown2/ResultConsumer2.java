/*
 * Handles an Envelope result for a PlayerFragment by logging it, then branching on its payload: a
 * present payload hides one view and opens a child fragment for it, while a missing payload shows
 * the fragment's container, hides the marginTop view and writes the envelope's tag into a text
 * view.
 */
package app.ui.countdown2;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.crash.handler.LogUtils;
import app.crash.handler.RouteNavigator;
import app.ui.home.content.binding.FragmentPlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ResultConsumer2 implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public final PlayerFragment fragment;

    public ResultConsumer2(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void accept(Object obj) {
        PlayerFragment playerFragment = this.fragment;
        // Throws ClassCastException if the emitted value is not an Envelope.
        Envelope envelope = (Envelope) obj;
        int i = PlayerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(playerFragment, oooO0O00.oooOO0OO(new byte[]{}, 15));
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 191), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 14), envelope));
        // The envelope is logged before this check, so a null envelope still produces a log line
        // and then throws here.
        Intrinsics.checkNotNullExpressionValue(envelope, oooO0O00.oooOO0OO(new byte[]{}, 90));
        String str = "";
        // Throws ClassCastException if payload holds some other type; a null payload selects the
        // fallback branch below.
        o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2 channelItem = (o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2) envelope.payload;
        if (channelItem != null) {
            View view = ((FragmentPlayerBinding) playerFragment.getBinding()).Item;
            Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 137));
            view.setVisibility(View.GONE);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager fragmentManager = playerFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 202));
            // The child fragment goes into the container whose id is the BaseNewsItem view's id,
            // and the last argument is always the empty string because str is only reassigned in
            // the other branch.
            routeNavigator.openFragment(fragmentManager, channelItem, ((FragmentPlayerBinding) playerFragment.getBinding()).BaseNewsItem.getId(), str);
            return;
        }
        // Reached only when payload is null.
        playerFragment.setContainerVisible();
        View view2 = ((FragmentPlayerBinding) playerFragment.getBinding()).marginTop;
        Intrinsics.checkNotNullExpressionValue(view2, oooO0O00.oooOO0OO(new byte[]{}, 209));
        view2.setVisibility(View.GONE);
        TextView textView = ((FragmentPlayerBinding) playerFragment.getBinding()).DEFAULT_INDEX;
        String tag = envelope.tag;
        // A null tag leaves str empty, so the text view is cleared rather than keeping older text.
        if (tag != null) {
            str = tag;
        }
        textView.setText(str);
    }
}
