package lib.observable;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

/** A value the bindings observe: {@link #get()} reads it, its callbacks hear of each change. */
public abstract class ObservableValue<T> implements Observable {

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public abstract T get();

    /** Tells the callbacks that the value changed. */
    public void notifyChange() {
        List<OnPropertyChangedCallback> snapshot;
        synchronized (callbacks) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : snapshot) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }
}
