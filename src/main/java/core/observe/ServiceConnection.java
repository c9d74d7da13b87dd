package core.observe;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * An observable value, with the observe methods of {@link androidx.lifecycle.LiveData}: a
 * LiveData subclass takes this on without further code.
 */
public interface ServiceConnection<T> {
    void observe(LifecycleOwner owner, Observer<? super T> observer);

    void observeForever(Observer<? super T> observer);

    /** Observes with no lifecycle, until the observer is removed. */
    default void observe(Consumer2<? super T> observer) {
        observeForever(observer);
    }
}
