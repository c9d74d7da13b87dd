package OOO00OO.ooOo0OoO;

/**
 * A launched coroutine, to cancel or wait for (kotlinx.coroutines.Job).
 */
public interface oo00o00O extends kotlinx.coroutines.Job {
}
