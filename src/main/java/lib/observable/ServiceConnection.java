package lib.observable;

import androidx.lifecycle.LiveData;

/** A value the screens and bindings observe through their lifecycle; a {@link LiveData}. */
public class ServiceConnection<T> extends LiveData<T> {

    public ServiceConnection() {
    }

    public ServiceConnection(T value) {
        super(value);
    }
}
