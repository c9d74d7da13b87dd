/*
 * Click handler that ViewUpdateContinuation puts on the lottie animation view; a tap calls
 * openLink on the fragment instead of dismissing it as the close button does.
 */
package app.animation.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.Base64Decoder;

public final class OnSkipClickListener implements View.OnClickListener {
    public final AnimationDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        AnimationDialogFragment f = fragment;
        AnimationDialogFragment.Companion companion = AnimationDialogFragment.companion;
        // Throws before openLink runs if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(f, Base64Decoder.decode(new byte[]{}, 94));
        f.openLink();
    }

    public OnSkipClickListener(AnimationDialogFragment fragment) {
        this.fragment = fragment;
    }
}
