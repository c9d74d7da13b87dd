package app.loader.delay;

import app.cache.util.Action2;

import kotlin.coroutines.Continuation;

/**
 * Resumes a waiting step with the result it is given: true lets the next step run.
 */
public final class ResumeCallback implements Action2<Boolean> {
    public final Continuation<? super Boolean> continuation;

    public ResumeCallback(Continuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Boolean value) {
        continuation.resumeWith(value);
    }
}
