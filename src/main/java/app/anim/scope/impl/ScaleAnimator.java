/*
 * Runs two ObjectAnimators on one view, each on its own property name with the same keyframe
 * values, together in an AnimatorSet, and reports the set's events as UiState values. start builds
 * a new set on each call, cancel stops the set and drops both the set and the listener, and pause
 * and resume act on whichever set is current. The base class ties these calls to the owner's
 * lifecycle.
 */
package app.anim.scope.impl;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import androidx.lifecycle.LifecycleOwner;

public final class ScaleAnimator extends BaseAnimationController {
    public AnimatorSet animatorSet;
    // Forwards the set's events to the state flow until cancel
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override  // android.animation.Animator$AnimatorListener
        public void onAnimationCancel(Animator animator) {
            // Each callback passes null instead of a state once animatorSet is null; cancel()
            // clears the field only after AnimatorSet.cancel returns, so the cancel and end
            // callbacks fired inside that call still see the set and emit NoneState, then
            // AnimatingState.
            ScaleAnimator.this.getStateFlow().OooOo00(ScaleAnimator.this.animatorSet == null ? null : new UiState.NoneState());
        }

        @Override  // android.animation.Animator$AnimatorListener
        public void onAnimationEnd(Animator animator) {
            ScaleAnimator.this.getStateFlow().OooOo00(ScaleAnimator.this.animatorSet == null ? null : new UiState.AnimatingState(animator));
        }

        @Override  // android.animation.Animator$AnimatorListener
        public void onAnimationRepeat(Animator animator) {
            ScaleAnimator.this.getStateFlow().OooOo00(ScaleAnimator.this.animatorSet == null ? null : new UiState.EmptyState());
        }

        @Override  // android.animation.Animator$AnimatorListener
        public void onAnimationStart(Animator animator) {
            ScaleAnimator.this.getStateFlow().OooOo00(ScaleAnimator.this.animatorSet == null ? null : new UiState.AnimatedState(animator));
        }
    };

    public ScaleAnimator(LifecycleOwner owner, OOO00OO_2<? super o0o0OoOo<UiState>, oOOoOOoo_2> onReady) {
        super(owner, onReady);
        Intrinsics.checkNotNullParameter(owner, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(onReady, oooO0O00.oooOO0OO(new byte[]{}, 203));
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void cancel() {
        AnimatorSet current = this.animatorSet;
        if(current != null) {
            current.cancel();
        }

        // With listener null, a later start() skips addListener, so a restarted set emits no
        // states.
        this.listener = null;
        this.animatorSet = null;
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void pause() {
        AnimatorSet current = this.animatorSet;
        if(current != null) {
            current.pause();
        }
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void resume() {
        AnimatorSet current = this.animatorSet;
        if(current != null) {
            current.resume();
        }
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void start(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(values, oooO0O00.oooOO0OO(new byte[]{}, 183));
        // Each call builds a new set, and pause, resume and cancel reach only the most recent one.
        this.animatorSet = new AnimatorSet();
        // Each animator gets its own copy of values: with values {1f, 1.2f}, both properties go
        // from 1 to 1.2 and then jump back to 1 on each restart.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, oooO0O00.oooOO0OO(new byte[]{}, 170), Arrays.copyOf(values, values.length));
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, oooO0O00.oooOO0OO(new byte[]{}, 236), Arrays.copyOf(values, values.length));
        AnimatorSet setForListener = this.animatorSet;
        // The listener is attached to the set, not to the children, so the state flow sees the
        // set's own start, cancel and end.
        if(setForListener != null && this.listener != null) {
            setForListener.addListener(this.listener);
        }

        AnimatorSet setForDuration = this.animatorSet;
        if(setForDuration != null) {
            // A duration and interpolator given to the set are passed down to both children, so
            // each pass of either property takes duration milliseconds and decelerates.
            setForDuration.setDuration(duration);
        }

        if(firstAnimator != null) {
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each child loops forever and
            // the set never ends by itself; only cancel() ends it.
            firstAnimator.setRepeatCount(-1);
        }

        if(firstAnimator != null) {
            firstAnimator.setRepeatMode(1);
        }

        if(secondAnimator != null) {
            secondAnimator.setRepeatCount(-1);
        }

        if(secondAnimator != null) {
            secondAnimator.setRepeatMode(1);
        }

        AnimatorSet setForInterpolator = this.animatorSet;
        if(setForInterpolator != null) {
            setForInterpolator.setInterpolator(new DecelerateInterpolator());
        }

        AnimatorSet setForPlay = this.animatorSet;
        if(setForPlay != null) {
            // play(first).with(second) makes both children start at the same moment.
            AnimatorSet.Builder builder = setForPlay.play(firstAnimator);
            if(builder != null) {
                builder.with(secondAnimator);
            }
        }

        AnimatorSet setToStart = this.animatorSet;
        if(setToStart != null) {
            // With no start delay, the set's onAnimationStart fires inside this call, so
            // AnimatedState is emitted before start returns.
            setToStart.start();
        }
    }
}
