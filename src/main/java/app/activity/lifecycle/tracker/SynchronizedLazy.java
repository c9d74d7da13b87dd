package app.activity.lifecycle.tracker;

/**
 * Delegating facade whose delegate is created by {@link #create()} on first use; a delegate
 * can also be put in place beforehand through {@link #value}.
 */
public abstract class SynchronizedLazy {
    public volatile Object value;

    public abstract Object create();

    public final Object getOrCreate() {
        Object current = value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (value == null) {
                value = create();
            }
            return value;
        }
    }
}
