package OooOo00;

import java.io.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value computed once under a lock (kotlin.SynchronizedLazyImpl), handing on to
 * kotlin.LazyKt.
 */
public final class oooOOO_2<T> implements Environment2.Lazy<T>, Serializable {

    private final kotlin.Lazy<T> delegate;

    public oooOOO_2(Function0<? extends T> initializer, Object lock) {
        this.delegate = LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
