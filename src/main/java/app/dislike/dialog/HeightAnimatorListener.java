/*
 * Animates the height of the dialog's main flipper and, if needed, moves the dialog along with it.
 * Each update writes the animated height into the flipper's layout params. It then places the
 * dialog using how far the height still is from its target.
 */
package app.dislike.dialog;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DislikeDialog popup;
    public final int fromHeight;
    public final int toHeight;
    public final boolean hasOffset;
    public final int offset;
    public final float anchorY;
    public final float baseY;

    public HeightAnimatorListener(DislikeDialog popup, int fromHeight, int toHeight, boolean hasOffset, int offset, float anchorY, float baseY) {
        this.popup = popup;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        this.hasOffset = hasOffset;
        this.offset = offset;
        this.anchorY = anchorY;
        this.baseY = baseY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as from ValueAnimator.ofInt, or this cast
        // fails.
        int value = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = popup.mainFlipper.getLayoutParams();
        params.height = value;
        popup.mainFlipper.setLayoutParams(params);
        // Equal heights return here, before the division below would divide by zero.
        if (fromHeight == toHeight) {
            return;
        }
        // The fraction is the share of the height change still left, going from 1 at the start to
        // 0 at the end. Example: from 300 to 500 at value 400 gives 0.5.
        float fraction = (float) (1.0 * Math.abs(value - toHeight) / Math.abs(fromHeight - toHeight));
        if (hasOffset) {
            if (offset != 0) {
                // Slides y from baseY + offset toward baseY as the height reaches its target.
                popup.setPosition(anchorY, baseY + offset * fraction);
            } else {
                // With no offset, y moves by the height still left to gain, so the dialog tracks
                // the flipper's size as it changes.
                popup.setPosition(anchorY, baseY - (value - toHeight));
            }
        } else {
            if (offset != 0) {
                popup.setPosition(anchorY, baseY + offset * fraction);
            }
        }
    }
}
