/*
 * Runnable that calls a stored block with a stored continuation, so a callback-style step can run
 * as a plain queued task. The casts only widen generic types, and the continuation is passed
 * through untouched.
 */
package app.ui.base.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {

    public final Function1<Continuation<? super Boolean>, Unit> block;

    public final Continuation<Boolean> continuation;

    public TaskRunnable(Function1<? super Continuation<? super Boolean>, Unit> function1, Continuation<? super Boolean> continuation) {
        this.block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) function1;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void run() {
        // The block must resume the continuation; on the TaskFactory path, the waiting task stays
        // suspended until it does.
        this.block.invoke(this.continuation);
    }
}
