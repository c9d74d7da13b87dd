/*
 * Defers attaching the animation overlay to the fragment's card and call-to-action button until
 * the button's next layout pass. CountdownFragment registers this listener when the button is not
 * yet laid out. The attached view is stored in the fragment's ringView so that onDestroyView can
 * detach it later.
 */
package app.countdown.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ui.binding.ReportHelper;
import app.ui.lottie.overlay.AnimationOverlay;

// Attaches the overlay once the button has been laid out.
public final class CardLayoutListener implements View.OnLayoutChangeListener {
    public final CountdownFragment fragment;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view, Base64Decoder.decode(new byte[]{}, 26));
        // Removing itself first makes the listener fire only once, so later layout changes cannot
        // attach a second overlay.
        view.removeOnLayoutChangeListener(this);
        // If the fragment was hidden or removed before layout finished, no overlay is attached and
        // ringView keeps its old value.
        if (this.fragment.isVisible()) {
            CountdownFragment host = this.fragment;
            AnimationOverlay overlay = (AnimationOverlay) host.storeLazy.getValue();
            CardView cardView = ((ReportHelper) this.fragment.getBinding()).cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, oooO0O00.oooOO0OO(new byte[]{}, 55));
            Button ctaButton = ((ReportHelper) this.fragment.getBinding()).ctaButton;
            Intrinsics.checkNotNullExpressionValue(ctaButton, oooO0O00.oooOO0OO(new byte[]{}, 147));
            // These are the same arguments as the immediate path in
            // CountdownFragment.onResumeLoad, so both paths produce the same overlay.
            host.ringView = AnimationOverlay.attachAnimation(overlay, cardView, ctaButton, 0, 0, 130.0F, 12);
        }
    }

    public CardLayoutListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }
}
