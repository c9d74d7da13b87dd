package app.anim.scope.impl;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.animation.ScaleAnimatorStarter;

/** The scale animator runs its set, and can start again after a cancel. */
@RunWith(RobolectricTestRunner.class)
public class ScaleAnimatorTest {

    @Test
    public void startsAgainAfterCancel() {
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        ScaleAnimator animator = new ScaleAnimator(owner, ScaleAnimatorStarter.INSTANCE);
        View view = new View(RuntimeEnvironment.getApplication());
        animator.start(view, 1000L, 1.0f, 1.1f, 1.0f);
        animator.cancel();
        animator.start(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertTrue(animator.animatorSet.isStarted());
    }
}
