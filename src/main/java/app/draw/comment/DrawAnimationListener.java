/*
 * Listens for an animation and, once it ends, passes the owning fragment to
 * DrawCommentFragment2.dismiss; start and repeat events do nothing.
 */
package app.draw.comment;

import android.view.animation.Animation;

public class DrawAnimationListener implements Animation.AnimationListener {

    private final DrawCommentFragment2 owner;

    public DrawAnimationListener(DrawCommentFragment2 drawCommentFragment) {
        this.owner = drawCommentFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        DrawCommentFragment2.dismiss(owner);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
