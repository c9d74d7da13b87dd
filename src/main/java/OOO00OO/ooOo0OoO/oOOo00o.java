package OOO00OO.ooOo0OoO;

/**
 * The scope coroutines are launched in (kotlinx.coroutines.CoroutineScope).
 */
public interface oOOo00o extends kotlinx.coroutines.CoroutineScope {
}
