package OOO00OO.ooOo0OoO;

/**
 * A job with a result to await (kotlinx.coroutines.Deferred).
 */
public interface oOO00O0<T> extends kotlinx.coroutines.Deferred<T>, oo00o00O {
}
