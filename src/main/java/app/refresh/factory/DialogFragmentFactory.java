/*
 * Dispatcher2 variant whose resolve builds a PageFragment and whose process applies fixed playback
 * flags: auto-play on, loop off, paused on. The spec argument is only checked for null.
 */
package app.refresh.factory;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import common.data.model.ChannelItem;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.ui.dialog.listener.PageFragment;

public final class DialogFragmentFactory extends Dispatcher2 {


    @Override
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, oooO0O00.oooOO0OO(new byte[]{}, 130));
        PageFragment.Companion companion = PageFragment.Companion;
        // A fresh Bundle holding one boolean set to false is attached before the fragment is
        // returned, so the fragment sees it as its arguments.
        Bundle bundle = new Bundle();
        bundle.putBoolean(oooO0O00.oooOO0OO(new byte[]{}, 139), false);
        ChannelItem fragment = new PageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void process(AnimationRequest animationRequest) {
        Intrinsics.checkNotNullParameter(animationRequest, oooO0O00.oooOO0OO(new byte[]{}, 140));
        animationRequest.autoPlay = true;
        animationRequest.loop = false;
        animationRequest.paused = true;
    }
}
