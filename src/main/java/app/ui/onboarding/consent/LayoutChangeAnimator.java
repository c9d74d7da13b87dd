/*
 * Acts as a one-shot layout listener for the status fragment. On the first layout change, if the
 * fragment is visible, it attaches an animation overlay to the root layout and action button. The
 * result is stored in the fragment's overlay field.
 */
package app.ui.onboarding.consent;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.binding.AdNetwork;

import app.ui.lottie.overlay.AnimationOverlay;

public final class LayoutChangeAnimator implements View.OnLayoutChangeListener {
    public final StatusFragment parent;

    public LayoutChangeAnimator(StatusFragment statusFragment) {
        this.parent = statusFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The listener removes itself first, so it handles only one layout change whichever branch
        // follows.
        view.removeOnLayoutChangeListener(this);
        // When the fragment is not visible, nothing is attached, and this listener will not try
        // again.
        if (this.parent.isVisible()) {
            StatusFragment statusFragment = this.parent;
            AnimationOverlay value = (AnimationOverlay) statusFragment.player.getValue();
            ConstraintLayout rootLayout = ((AdNetwork) this.parent.getBinding()).ContinuationStep;
            Button actionButton = ((AdNetwork) this.parent.getBinding()).BaseNewsItem;
            // The player value, layout and button go to attachAnimation. The overlay it returns
            // replaces the fragment's overlay field.
            statusFragment.overlay = AnimationOverlay.attachAnimation(value, rootLayout, actionButton, 0, 0, 130.0f, 12);
        }
    }
}
