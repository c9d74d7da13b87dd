package shared.flow;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import o0OOooOo.oOoo0OOo.oO0000oO;

/**
 * A value that follows a source through a mapping while it is observed (as
 * {@code Transformations.map} does), under the short names of {@link oO0000oO}.
 */
public class MappedFlow<T> extends oO0000oO<T> {

    private final LiveData<?> source;
    private final Function<Object, Object> map;
    private final Observer<Object> sourceObserver;
    private Object lastSource;
    private T lastMapped;

    @SuppressWarnings("unchecked")
    public MappedFlow(LiveData<?> source, Function<?, ?> mapper) {
        this.source = source;
        this.map = (Function<Object, Object>) mapper;
        this.sourceObserver = value -> setValue(mapped(value));
    }

    @SuppressWarnings("unchecked")
    private synchronized T mapped(Object value) {
        if (value == null) {
            return null;
        }
        if (value != lastSource) {
            lastMapped = (T) map.apply(value);
            lastSource = value;
        }
        return lastMapped;
    }

    /** While nothing observes it, the value is mapped from the source's current value. */
    @Override
    public T getValue() {
        if (hasActiveObservers()) {
            return super.getValue();
        }
        return mapped(source.getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActive() {
        ((LiveData<Object>) source).observeForever(sourceObserver);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onInactive() {
        ((LiveData<Object>) source).removeObserver(sourceObserver);
    }
}
