package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Lifecycle with the short names its callers use; adding, removing and the state go to {@link Lifecycle}. */
public abstract class OooOOOO extends Lifecycle {

    public oO0oO0OO oO0oO0OO() {
        return oO0oO0OO.valueOf(getCurrentState().name());
    }

    public void ooOo0OoO(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void oooOOO00(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public enum oO0oO0OO {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public enum ooOo0OoO {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The state the lifecycle is in right after this event. */
        public oO0oO0OO ooOo0OoO() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return oO0oO0OO.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return oO0oO0OO.STARTED;
                case ON_RESUME:
                    return oO0oO0OO.RESUMED;
                case ON_DESTROY:
                    return oO0oO0OO.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }
}
