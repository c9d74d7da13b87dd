package Environment2.Coroutines;

/**
 * Where a suspended computation resumes (kotlin.coroutines.Continuation).
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /** resume: goes on with the value (kotlin.coroutines.ContinuationKt.resume) */
    default void resume(T value) {
        resumeWith(value);
    }
}
