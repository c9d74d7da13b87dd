/*
 * One-shot layout callback that attaches the fragment's animation overlay to the proceed button
 * once that button has been laid out. RewardFragment.onResumeLoad registers it only when the
 * button is not laid out yet. The view returned by the overlay is stored in the fragment's
 * rootLayout so that onDestroyView can detach it.
 */
package app.main.ui.feature.offer.detail.screen.reward.prompt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ui.lottie.overlay.AnimationOverlay;
import app.main.ui.databinding.mssBinding;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RewardFragment fragment;

    public LayoutChangeListener(RewardFragment rewardFragment) {
        fragment = rewardFragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view, Base64Decoder.decode(new byte[]{}, 205));
        // Unregistering first makes this run at most once per registration; later layout passes of
        // the same view would otherwise attach another overlay.
        view.removeOnLayoutChangeListener(this);
        // If the fragment is no longer visible when layout completes, the attach is skipped, but
        // the listener is still removed.
        if (this.fragment.isVisible()) {
            RewardFragment fragment = this.fragment;
            AnimationOverlay animationOverlay = (AnimationOverlay) fragment.playerLazy.getValue();
            ConstraintLayout cl = ((mssBinding) this.fragment.getBinding()).main;
            Intrinsics.checkNotNullExpressionValue(cl, oooO0O00.oooOO0OO(new byte[]{}, 111));

            Button button = ((mssBinding) this.fragment.getBinding()).proceed;
            Intrinsics.checkNotNullExpressionValue(button, Base64Decoder.decode(new byte[]{}, 115));
            // Same call and arguments as the immediate path in RewardFragment.onResumeLoad, so
            // both paths give the same overlay.
            fragment.rootLayout = AnimationOverlay.attachAnimation(animationOverlay, cl, button, 0, 0,
                    130.0F, 12);
        }
    }
}
