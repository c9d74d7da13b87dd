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

    /** The library's continuation seen as this program's (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> oO0<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof oO0) {
            return (oO0<T>) continuation;
        }
        return new oO0<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }

    /** This program's suspension marker given back as the library's; other results unchanged. */
    static Object toLibrary(Object result) {
        return result == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
