package OOO00OO.ooOo0OoO.o0oo0o0o;

/**
 * A hot stream that values are sent into from outside (kotlinx.coroutines.flow.MutableSharedFlow).
 */
public interface oOOoOOoo_2<T> extends oO0oO0OO<T> {

    /** tryEmit: sends the value without suspending; false when it could not be taken */
    boolean oO0oO0OO(T value);
}
