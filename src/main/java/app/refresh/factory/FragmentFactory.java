/*
 * Dispatcher2 variant that resolves every spec to a new ContentFragment, reading the spec only to
 * reject null. process writes fixed playback flags onto the request, overwriting earlier values:
 * auto-play on, loop off, paused on.
 */
package app.refresh.factory;

import kotlin.jvm.internal.Intrinsics;

import common.data.model.ChannelItem;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.feature.content.fragment.ContentFragment;

public final class FragmentFactory extends Dispatcher2 {


    @Override
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, oooO0O00.oooOO0OO(new byte[]{}, 44));
        ContentFragment.Companion companion = ContentFragment.companion;
        // No arguments Bundle is attached, unlike the PageFragment built by DialogFragmentFactory.
        return new ContentFragment();
    }

    @Override
    public void process(AnimationRequest animationRequest) {
        Intrinsics.checkNotNullParameter(animationRequest, oooO0O00.oooOO0OO(new byte[]{}, 112));
        animationRequest.autoPlay = true;
        animationRequest.loop = false;
        animationRequest.paused = true;
    }
}
