package app.arch.lifecycle;

import androidx.lifecycle.LifecycleObserver;

import lib.lifecycle.LifecycleOwner2;

/** Observes every lifecycle step of its owner. */
public interface LifecycleListener extends LifecycleObserver {
    void onCreate(LifecycleOwner2 owner);

    void onStart(LifecycleOwner2 owner);

    void onResume(LifecycleOwner2 owner);

    void onPause(LifecycleOwner2 owner);

    void onStop(LifecycleOwner2 owner);

    void onDestroy(LifecycleOwner2 owner);
}
