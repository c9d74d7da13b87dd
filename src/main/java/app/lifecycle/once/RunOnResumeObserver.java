/*
 * Lifecycle observer that runs its Runnable when an event moves the owner to RESUMED, and removes
 * itself after that run if asked to.
 */
package app.lifecycle.once;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs the action once the lifecycle reaches RESUMED and optionally detaches itself afterwards.
 */
public final class RunOnResumeObserver implements LifecycleEventObserver {

    public final boolean removeOnResume;
    public final Runnable action;

    public RunOnResumeObserver(boolean removeOnResume, Runnable action) {
        this.removeOnResume = removeOnResume;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // RESUMED is the highest state, so only ON_RESUME passes this check; without removal the
        // action runs again on every resume.
        boolean reachedResume = event.getTargetState().compareTo(Lifecycle.State.RESUMED) >= 0;

        if (reachedResume) {
            action.run();
            if (removeOnResume) {
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
