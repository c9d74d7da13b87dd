package app.share.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Closes the animation dialog once its animation has played to the end.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final AnimationDialogFragment dialog;

    public AnimationListener(AnimationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.dismissAllowingStateLoss();
    }
}
