package OOO00OO.ooOo0OoO.oOOO00OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A counting lock for coroutines (kotlinx.coroutines.sync.Semaphore).
 */
public interface ooO00O0o_2 extends kotlinx.coroutines.sync.Semaphore {

    /** acquire: suspends until a permit is free */
    default Object ooOo0OoO(Continuation<? super Unit> continuation) {
        return acquire(continuation);
    }
}
