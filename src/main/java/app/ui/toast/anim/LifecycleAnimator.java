/*
 * Base for lifecycle-bound animations. A subclass builds the Animator in createAnimator, which
 * runs lazily on the first getAnimator call. Lifecycle events then start or cancel that animator.
 * The active flag records whether the animation should run: stop clears it, and onStateChanged
 * restarts the animation on resume only while the flag is set.
 */
package app.ui.toast.anim;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.CoroutineSupport;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class LifecycleAnimator implements LifecycleEventObserver {
    public AtomicBoolean active;
    public final Lazy animator$delegate;

    public LifecycleAnimator(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        active = new AtomicBoolean(false);
        // Creates the animator on first access
        final class AnimatorFactory extends Lambda<Animator> implements Function0<Animator> {
            @Override
            public Animator invoke() {
                return LifecycleAnimator.this.createAnimator();
            }

            public AnimatorFactory() {
                super(0);
            }
        }
        animator$delegate = CoroutineSupport.lazy(new AnimatorFactory());
    }

    public final Lifecycle lifecycle;

    public abstract Animator createAnimator();

    public final Animator getAnimator() {
        return (Animator) this.animator$delegate.getValue();
    }

    // Restarts the active animation on resume and cancels it on pause
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Any getAnimator call here creates the animator if it does not exist yet, even when
            // it is only checking isRunning.
            if (this.active.get() && !getAnimator().isRunning()) {
                getAnimator().start();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE && getAnimator().isRunning()) {
            // A pause cancels the animator but leaves active true, so the next resume starts it
            // again; after stop, a resume does nothing.
            getAnimator().cancel();
        }
    }

    public void stop() {
        this.active.set(false);
        if (getAnimator().isRunning()) {
            // end jumps to the final keyframe values, whereas the cancel used on pause leaves the
            // properties where they stopped.
            getAnimator().end();
        }
    }
}
