package app.lifecycle.observer;

/** The app's name for {@link androidx.lifecycle.LifecycleEventObserver}. */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
}
