package OOO00OO.ooOo0OoO;

/**
 * A job as a coroutine context element, for adding it to a context (kotlinx.coroutines.Job).
 */
public interface o00o000o extends kotlinx.coroutines.Job {
}
