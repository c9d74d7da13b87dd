/*
 * Animation listener that closes a DrawCommentFragment: when the animation ends it passes the
 * fragment to DrawCommentFragment.removeCommentFragment, and it ignores start and repeat events.
 */
package app.draw.comment;

import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final DrawCommentFragment holder;

    public AnimationEndListener(DrawCommentFragment drawCommentFragment) {
        this.holder = drawCommentFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Removal waits for the animation to end, so the fragment stays in place while it animates
        // out.
        DrawCommentFragment.removeCommentFragment(this.holder);
    }
}
