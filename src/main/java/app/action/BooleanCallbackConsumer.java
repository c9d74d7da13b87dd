/*
 * Adapts a boolean callback to a coroutine by resuming the stored continuation with each value
 * passed to accept, so a suspended caller receives whatever result the callback delivers.
 */
package app.action;

import app.cache.util.Action2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class BooleanCallbackConsumer implements Action2 {
    public final Continuation  continuation;

    public BooleanCallbackConsumer(Continuation Continuation) {
         this.continuation = Continuation;
    }

    @Override
    public final void accept(Object obj) {
        Continuation Continuation = this.continuation;
        // The cast throws ClassCastException for any non-Boolean argument, before the continuation
        // is touched.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(Continuation, StringDecoder.decode(new byte[]{}, 96));
        // A plain Boolean passed to resumeWith counts as a successful result, so the coroutine
        // resumes normally with that value.
        Continuation.resumeWith(bool);
    }
}
