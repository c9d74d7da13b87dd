/*
 * Click handler for a RewardFragment2 that branches on the fragment's rewardMode. Mode 2 runs
 * StateActionHandler through AnimationScope, sets result code -3 and dismisses the fragment. Any
 * other mode dispatches a decoded event through the EventHub, then asks AdLoader to load an ad
 * under a decoded key into the fragment's child FragmentManager, with a ToastStateHandler for the
 * fragment as callback.
 */
package app.reward.fragment;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.ads.AdLoader;
import app.anim.scope.AnimationScope;
import app.codec.TextDecoder;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import app.lifecycle.ooOo0OoO;
import app.codec.StringDecoder;

public final class SheetButtonListener implements View.OnClickListener {
    public final RewardFragment2 fragment;

    public SheetButtonListener(RewardFragment2 rewardFragment2) {
        this.fragment = rewardFragment2;
    }

    @Override
    public final void onClick(View view) {
        RewardFragment2 rewardFragment2 = this.fragment;
        int flags = RewardFragment2.NO_FLAGS;
        Intrinsics.checkNotNullParameter(rewardFragment2, StringDecoder.decodeString(new byte[]{}, 169));
        // rewardMode is read on each click, so a change made after the listener is built still
        // picks the branch.
        if (2 == rewardFragment2.rewardMode) {
            AnimationScope scope = AnimationScope.INSTANCE;
            AnimationScope.runWithScope(StateActionHandler.INSTANCE);
            rewardFragment2.setResultCode(-3);
            // dismissAllowingStateLoss avoids IllegalStateException when the click arrives after
            // the fragment's state has been saved.
            rewardFragment2.dismissAllowingStateLoss();
        } else {
            String name = StringDecoder.decodeString(new byte[]{}, 15);
            Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 128));
            EventHub hub = EventHub.companion.getInstance();
            Objects.requireNonNull(hub);
            Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 14));
            ooOo0OoO.oOO000Oo(hub.scope,
                    null, null, new EventDispatchJob(hub, name, null), 3, null);
            AdLoader loader = AdLoader.instance;
            String key = TextDecoder.Base64Decoder.decode(new byte[]{}, 83);
            // getChildFragmentManager throws IllegalStateException if the fragment is not attached
            // to a host.
            androidx.fragment.app.FragmentManager childFragmentManager = rewardFragment2.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.Base64Decoder.decode(new byte[]{}, 138));
            // This branch never dismisses the fragment, so it stays open after the load request.
            loader.loadAd(key, childFragmentManager, new ToastStateHandler(rewardFragment2));
        }
    }
}
