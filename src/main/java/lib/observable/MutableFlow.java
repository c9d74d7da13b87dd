package lib.observable;

/** A {@link ServiceConnection} that its owner can set. */
public class MutableFlow<T> extends ServiceConnection<T> {

    public MutableFlow() {
    }

    public MutableFlow(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
