/*
 * Ties a list scroll to an animation: each animated value becomes the offset at which the fixed
 * adapter position is laid out.
 */
package app.videocard.items;

import android.animation.ValueAnimator;

public class ScrollOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final int position;
    public final VideoCardView owner;

    public ScrollOffsetListener(VideoCardView owner, int adapterPosition) {
        this.owner = owner;
        position = adapterPosition;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce int values, or this cast fails.
        int animatedValue = (Integer) animator.getAnimatedValue();
        owner.layoutManager.scrollToPositionWithOffset(position, animatedValue);
    }
}
