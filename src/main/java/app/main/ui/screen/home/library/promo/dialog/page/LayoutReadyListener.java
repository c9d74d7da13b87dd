/*
 * Defers attaching the overlay animation to the promo page's action button until the button has
 * been through a layout pass, so the animation is placed from real bounds; PromoFragment registers
 * it when the button is not yet laid out.
 */
package app.main.ui.screen.home.library.promo.dialog.page;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BaseListBinding;
import app.ui.lottie.overlay.AnimationOverlay;

public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    public final PromoFragment fragment;

    public LayoutReadyListener(PromoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removed first so the attach runs on the first layout change only; without this every
        // later relayout would attach another animation view.
        view.removeOnLayoutChangeListener(this);
        // By the time layout happens the fragment may be hidden or gone, so nothing is attached
        // unless it is visible.
        if (this.fragment.isVisible()) {
            PromoFragment fragment = this.fragment;
            AnimationOverlay overlay = (AnimationOverlay) this.fragment.animationLazy.getValue();
            ConstraintLayout rootLayout = ((BaseListBinding) this.fragment.getBinding()).rootLayout;
            Button actionButton = ((BaseListBinding) this.fragment.getBinding()).actionButton;
            fragment.animationView = AnimationOverlay.attachAnimation(overlay, rootLayout, actionButton, 0, 0, 130.0f, 12);
        }
    }
}
