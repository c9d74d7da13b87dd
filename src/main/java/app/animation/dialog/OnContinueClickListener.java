/*
 * Click handler that ViewUpdateContinuation puts on the close button; a tap dismisses the fragment
 * the listener was built with.
 */
package app.animation.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class OnContinueClickListener implements View.OnClickListener {
    public final AnimationDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        AnimationDialogFragment f = fragment;
        AnimationDialogFragment.Companion companion = AnimationDialogFragment.companion;
        Intrinsics.checkNotNullParameter(f, oooO0O00.oooOO0OO(new byte[]{}, 174));
        // Dismissal is the only effect here; unlike OnSkipClickListener, this listener does not
        // call openLink.
        f.dismiss();
    }

    public OnContinueClickListener(AnimationDialogFragment fragment) {
        this.fragment = fragment;
    }
}
