/*
 * Turns an Animator's finish into an Action2 callback. Both a cancel and a normal end report true,
 * and start and repeat events are ignored.
 */
package app.junk.ui.scan;

import android.animation.Animator;

import app.cache.util.Action2;

public final class CompletionListener implements Animator.AnimatorListener {
    public final Action2<Boolean> callback;

    public CompletionListener(Action2<Boolean> action2) {
        this.callback = action2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Reports true just as onAnimationEnd does, so an interrupted run looks finished to the
        // callback.
        this.callback.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.callback.accept(true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
