package app.event.verify;

/**
 * Lazily created value: the first get() runs create() with its arguments and keeps the result,
 * later calls return the kept value whatever their arguments.
 */
public abstract class CachedTask<T> {
    private volatile T instance;
    private volatile boolean created;

    public abstract T create(Object... args);

    public final T get(Object... args) {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    instance = create(args);
                    created = true;
                }
            }
        }
        return instance;
    }
}
