package app.observer.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer called for each lifecycle event (DefaultLifecycleObserver), under this program's name. */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
}
