/*
 * Feeds each integer a ValueAnimator produces into the owning dialog's content view as its drawing
 * clip. It then invalidates and relayouts the view so the new clip shows.
 */
package app.dislike.dialog;

import android.animation.ValueAnimator;

public class ClipAnimationListener implements ValueAnimator.AnimatorUpdateListener {

	public final DislikeDialog owner;

	public ClipAnimationListener(DislikeDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		int clipLength = (Integer) animation.getAnimatedValue();
		owner.contentView.setDrawingClip(clipLength);
		owner.contentView.invalidate();
		owner.contentView.requestLayout();
	}
}
