package app.dislike.dialog;

import android.animation.ValueAnimator;

/**
 * Applies the animated clip value to the content view on every frame.
 */
public class ClipAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final DislikeDialog owner;

    public ClipAnimationUpdater(DislikeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, such as one from ofInt; float values fail this
        // cast.
        int clipLength = (Integer) animation.getAnimatedValue();
        owner.contentView.setDrawingClip(clipLength);
        owner.contentView.invalidate();
        // invalidate alone only redraws; this also re-measures the view every frame.
        owner.contentView.requestLayout();
    }
}
