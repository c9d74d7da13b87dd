/*
 * Lifecycle-bound animator that makes a view pulse and wobble in a looping one-second cycle. It
 * keeps the owner lifecycle and the target view that createAnimator animates.
 */
package app.ui.toast.anim;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

public final class ShakeAnimator extends LifecycleAnimator {
    public final Lifecycle ownerLifecycle;
    public final View view;

    public ShakeAnimator(Lifecycle ownerLifecycle, View view2) {
        super(ownerLifecycle);
        this.ownerLifecycle = ownerLifecycle;
        this.view = view2;
    }

    // Pulses the scale and wobbles the rotation, repeating endlessly
    @Override
    public Animator createAnimator() {
        // Scale dips to 0.9 at a quarter of the cycle, rises to 1.1 at half, holds until three
        // quarters, then returns to 1.0, so each loop starts and ends at normal size. The Y holder
        // below uses the same keyframes.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, new Keyframe[]{Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)});
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, new Keyframe[]{Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)});
        // Rotation flips between -3 and +3 degrees every tenth of the cycle, about every 100 ms at
        // the 1000 ms duration, starting and ending at 0.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.view, new PropertyValuesHolder[]{scaleY, scaleX, PropertyValuesHolder.ofKeyframe(View.ROTATION, new Keyframe[]{Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -3.0f), Keyframe.ofFloat(0.2f, 3.0f), Keyframe.ofFloat(0.3f, -3.0f), Keyframe.ofFloat(0.4f, 3.0f), Keyframe.ofFloat(0.5f, -3.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(0.7f, -3.0f), Keyframe.ofFloat(0.8f, 3.0f), Keyframe.ofFloat(0.9f, -3.0f), Keyframe.ofFloat(1.0f, 0.0f)})});
        animator.setDuration(1000);
        // A repeat count of -1 is ValueAnimator.INFINITE and repeat mode 1 is RESTART, so each
        // loop begins again from the first keyframe instead of reversing.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        // The interpolator spans the whole cycle, so the wobble runs slower near the start and end
        // of each loop and faster in the middle.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}
