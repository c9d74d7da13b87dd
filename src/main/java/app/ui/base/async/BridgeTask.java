/*
 * Packages a block and the continuation it must complete into a Runnable, so a queue can start the
 * block later on its own schedule.
 */
package app.ui.base.async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs the block with the continuation that resumes the waiting flow.
public final class BridgeTask implements Runnable {
    public final Function1<? super Continuation<? super Boolean>, ?> block;
    public final Continuation<? super Boolean> continuation;

    public BridgeTask(
            Function1<? super Continuation<? super Boolean>, ?> block,
            Continuation<? super Boolean> continuation
    ) {
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // The block's return value is dropped; the waiting caller learns the outcome only when the
        // block resumes the continuation.
        this.block.invoke(this.continuation);
    }
}
