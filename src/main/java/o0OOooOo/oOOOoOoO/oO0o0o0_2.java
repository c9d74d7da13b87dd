package o0OOooOo.oOOOoOoO;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a database call from a coroutine (androidx.room.CoroutinesRoom): inside an open
 * transaction at once, otherwise on the IO dispatcher.
 */
public final class oO0o0o0_2 {

    private oO0o0o0_2() {
    }

    /** execute */
    public static <R> Object ooOo0OoO(final oooo00 database, boolean inTransaction, final Callable<R> callable,
            Continuation<? super R> continuation) {
        if (database.isOpen() && database.inTransaction()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Function2<Object, Object, Object> block = (scope, completion) -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) block, (Continuation) continuation);
    }
}
