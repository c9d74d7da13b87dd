/*
 * Drives a plain ValueAnimator over the given values and publishes what it does.
 * ProgressUpdateListener receives each frame, and AnimatorEventForwarder turns start and end into
 * UiState values. The view argument is only null-checked and is not animated here.
 */
package app.anim.scope.impl;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import androidx.lifecycle.LifecycleOwner;

public final class ValueAnimationImpl extends BaseAnimationController {
    public ValueAnimator animator;

    public ValueAnimationImpl(LifecycleOwner owner, OOO00OO_2<? super o0o0OoOo<UiState>, oOOoOOoo_2> onReady) {
        super(owner, onReady);
        Intrinsics.checkNotNullParameter(owner, oooO0O00.oooOO0OO(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(onReady, oooO0O00.oooOO0OO(new byte[]{}, 42));
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void pause() {
        ValueAnimator current = this.animator;
        if(current != null) {
            current.pause();
        }
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void resume() {
        ValueAnimator current = this.animator;
        if(current != null) {
            current.resume();
        }
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void start(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(values, oooO0O00.oooOO0OO(new byte[]{}, 125));
        // With {0f, 1f} and duration 300, the animator goes from 0 to 1 over 300 ms once, since no
        // repeat is set; each call replaces the previous animator reference.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator timed = this.animator;
        if(timed != null) {
            timed.setDuration(duration);
        }

        ValueAnimator updatable = this.animator;
        if(updatable != null) {
            updatable.addUpdateListener(new ProgressUpdateListener(this));
        }

        Animator listenable = this.animator;
        if(listenable != null) {
            listenable.addListener(new AnimatorEventForwarder(this));
        }

        ValueAnimator startable = this.animator;
        if(startable != null) {
            // start() needs a thread with a Looper; the forwarder's start callback fires inside
            // it, so AnimatedState is emitted before this method returns.
            startable.start();
        }
    }

    @Override  // app.anim.scope.impl.BaseAnimationController
    public void cancel() {
        ValueAnimator current = this.animator;
        if(current != null) {
            // cancel() fires onAnimationCancel and then onAnimationEnd on the forwarder while the
            // field is still set, so AnimatingState is emitted before the reference is cleared;
            // after that, pause and resume do nothing until the next start.
            current.cancel();
        }

        this.animator = null;
    }
}
