package support.observe;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** A value its observers follow: while an owner is started, or until removed. */
public class ObservableValue<T> extends LiveData<T> {

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    /** Observes while the owner is started, until it is destroyed. */
    public void register(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Observes until {@link #unregister} removes the observer. */
    public void register(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void unregister(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
