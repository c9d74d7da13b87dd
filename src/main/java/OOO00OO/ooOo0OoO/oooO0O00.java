package OOO00OO.ooOo0OoO;

/**
 * A job completed by its owner rather than by a coroutine body (kotlinx.coroutines.CompletableJob).
 */
public interface oooO0O00 extends kotlinx.coroutines.CompletableJob, oo00o00O, o00o000o {
}
