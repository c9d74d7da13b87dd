package framework.Environment2;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

/** Observable boolean: holds {@link #value} and tells its callbacks when {@link #notifyChange()} is called. */
public class CacheType implements Observable {
    public boolean value;
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public CacheType(boolean value) {
        this.value = value;
    }

    public synchronized void addCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void removeCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        List<OnPropertyChangedCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : snapshot) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        addCallback(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        removeCallback(callback);
    }
}
