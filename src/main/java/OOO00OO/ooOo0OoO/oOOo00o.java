package OOO00OO.ooOo0OoO;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope coroutines are launched in (kotlinx.coroutines.CoroutineScope).
 */
public interface oOOo00o extends kotlinx.coroutines.CoroutineScope {

    /** getCoroutineContext */
    default CoroutineContext ooOO0o() {
        return getCoroutineContext();
    }
}
