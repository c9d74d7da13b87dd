/*
 * Resumes a stored continuation with true on every accept call, whatever value is passed in.
 */
package app.action;

import app.cache.util.Action2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class TrueResultConsumer implements Action2 {

    public final Continuation callback;

    public TrueResultConsumer(Continuation Continuation) {
        this.callback = Continuation;
    }

    @Override
    public final void accept(Object obj) {
        Continuation Continuation = this.callback;
        // The value is only cast, so a non-Boolean argument still throws ClassCastException before
        // any resume.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(Continuation, StringDecoder.decode(new byte[]{}, 174));
        // Unlike the other boolean consumers, a false input still resumes the coroutine with true.
        Continuation.resumeWith(true);
    }
}
