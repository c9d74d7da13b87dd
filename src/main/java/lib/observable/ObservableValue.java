package lib.observable;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

/** A value the bindings observe: {@link #get()} reads it, its callbacks hear of each change. */
public abstract class ObservableValue<T> implements Observable {

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public abstract T get();

    /** Like LiveData.observe: hands the current value (if any) and each new one to observer until owner is destroyed. */
    public void o0OOooOo(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                observer.onChanged(get());
            }
        };
        addOnPropertyChangedCallback(callback);
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    removeOnPropertyChangedCallback(callback);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        if (get() != null) {
            observer.onChanged(get());
        }
    }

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
