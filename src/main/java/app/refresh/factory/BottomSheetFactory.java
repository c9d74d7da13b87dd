package app.refresh.factory;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import common.data.model.ChannelItem;

import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.guide.ui.LottieFragment;
import app.codec.Base64Decoder;

public final class BottomSheetFactory extends Dispatcher2 {


    @Override
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.oOOo0OOo(animationSpec, Base64Decoder.decode(new byte[]{}, 70));
        LottieFragment.Companion companion = LottieFragment.companion;
        return new LottieFragment();
    }

    @Override
    public void process(AnimationRequest animationRequest) {
        Intrinsics.oOOo0OOo(animationRequest, Base64Decoder.decode(new byte[]{}, 87));
        animationRequest.autoPlay = true;
        animationRequest.loop = false;
        animationRequest.paused = true;
    }
}
