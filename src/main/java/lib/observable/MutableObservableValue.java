package lib.observable;

/** An {@link ObservableValue} that can be set; setting a different value notifies the observers. */
public class MutableObservableValue<T> extends ObservableValue<T> {

    private T value;

    public MutableObservableValue() {
    }

    public MutableObservableValue(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
