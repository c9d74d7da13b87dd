package support.observe;

import android.os.Looper;

/** An {@link ObservableValue} that can be set, from the main thread or (posted) from any other. */
public class MutableObservableValue<T> extends ObservableValue<T> {

    public MutableObservableValue() {
    }

    public MutableObservableValue(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
