/*
 * Handles the ad manager's result for the animation dialog. It logs an event through the default
 * channel, then launches ViewUpdateContinuation, which hides the progress bar and wires up the
 * dialog's views. The container manager passed in is not read.
 */
package app.animation.dialog;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import kotlin.jvm.internal.Intrinsics;

import app.ads.manager.AdContainerManager;
import app.ads.manager.AdManager2;
import app.codec.Base64Decoder;
import app.event.dispatch2.EventChannels;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class ResultObserver implements AdManager2 {
    public final AnimationDialogFragment fragment;

    @Override
    public final void onResult(AdContainerManager containerManager) {
        AnimationDialogFragment f = fragment;
        AnimationDialogFragment.Companion companion = AnimationDialogFragment.companion;
        Intrinsics.checkNotNullParameter(f, Base64Decoder.decode(new byte[]{}, 38));
        EventChannels.instance.getDefaultChannel().backend.log("", Base64Decoder.decode(new byte[]{}, 99), null);
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        // The scope comes from the fragment and the dispatcher argument is given explicitly; the
        // mask 2 leaves only the start mode at its default.
        CoroutineSupport.launch$default(ooO0O0OO.ooOo0OoO(f), oOoo00O0.oooOOO00, null, new ViewUpdateContinuation(f, null), 2, null);
    }

    public ResultObserver(AnimationDialogFragment fragment) {
        this.fragment = fragment;
    }
}
