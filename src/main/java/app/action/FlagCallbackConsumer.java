/*
 * Resumes a stored continuation with each boolean passed to accept, letting a suspended coroutine
 * receive a callback's result.
 */
package app.action;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCallbackConsumer implements Action2 {

    public final Continuation callback;

    public FlagCallbackConsumer(Continuation Continuation) {
        this.callback = Continuation;
    }

    @Override
    public final void accept(Object obj) {
        Continuation Continuation = this.callback;
        Boolean bool = (Boolean) obj;
        // A null continuation given to the constructor is only detected here, at the first accept
        // call.
        Intrinsics.checkNotNullParameter(Continuation, Base64Decoder.decode(new byte[]{}, 210));
        Continuation.resumeWith(bool);
    }
}
