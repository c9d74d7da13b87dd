/*
 * Dispatcher2 variant that pairs a LottieFragment with fixed playback flags. resolve returns a new
 * LottieFragment on every call and reads the spec only to reject null; process sets the request to
 * auto-play once, without looping, starting paused.
 */
package app.refresh.factory;

import kotlin.jvm.internal.Intrinsics;

import common.data.model.ChannelItem;

import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.guide.ui.LottieFragment;
import app.codec.Base64Decoder;

public final class BottomSheetFactory extends Dispatcher2 {


    @Override
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, Base64Decoder.decode(new byte[]{}, 70));
        LottieFragment.Companion companion = LottieFragment.companion;
        return new LottieFragment();
    }

    @Override
    public void process(AnimationRequest animationRequest) {
        Intrinsics.checkNotNullParameter(animationRequest, Base64Decoder.decode(new byte[]{}, 87));
        // These flags are overwritten whatever the request held before.
        animationRequest.autoPlay = true;
        animationRequest.loop = false;
        animationRequest.paused = true;
    }
}
