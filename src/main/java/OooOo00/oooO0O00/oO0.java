package OooOo00.oooO0O00;

import Environment2.Coroutines.Continuation;
import OooOo00.oO0o0o0_2;
import kotlin.ResultKt;

/**
 * Where a suspended computation resumes (kotlin.coroutines.Continuation), under this program's
 * other name.
 */
public interface oO0<T> extends Continuation<T> {

    /** resumeWith: the value, or a failure, that the computation goes on with */
    default void o0OOooOo(Object result) {
        resumeWith(result instanceof oO0o0o0_2.ooOo0OoO
                ? ResultKt.createFailure(((oO0o0o0_2.ooOo0OoO) result).exception)
                : result);
    }
}
