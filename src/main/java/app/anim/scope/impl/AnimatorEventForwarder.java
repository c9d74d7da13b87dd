/*
 * Bridges the callbacks of a ValueAnimationImpl's animator into that controller's state flow.
 * Start emits an AnimatedState and end emits an AnimatingState, each wrapping the animator; cancel
 * and repeat only run their null checks.
 */
package app.anim.scope.impl;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AnimatorEventForwarder implements Animator.AnimatorListener {
    public final ValueAnimationImpl controller;

    public AnimatorEventForwarder(ValueAnimationImpl controller) {
        super();
        this.controller = controller;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, oooO0O00.oooOO0OO(new byte[]{}, 157));
    }

    /**
     * Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animator still
     * emits AnimatingState here, and so does the controller's cancel().
     */
    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 13));
        this.controller.getStateFlow().OooOo00(new UiState.AnimatingState(animator));
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, oooO0O00.oooOO0OO(new byte[]{}, 232));
    }

    /**
     * With no start delay, this fires from inside ValueAnimator.start(), so AnimatedState is
     * emitted before ValueAnimationImpl.start returns.
     */
    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 77));
        this.controller.getStateFlow().OooOo00(new UiState.AnimatedState(animator));
    }
}
