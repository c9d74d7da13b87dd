/*
 * Action2 callback that sends the timer's elapsed milliseconds, placed between two decoded
 * strings, to the request helper's ooOo0OoO and then resumes its continuation with true.
 * DelayedInvoker creates one per call and passes the same instance both to the view model's
 * delayed coroutine and to a RequestCanceller.
 */
package app.action;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.binding.core.IntervalTimer;
import app.permission.ui.PermissionRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback implements Action2 {
    public final IntervalTimer target;
    public final Continuation callback;

    @Override
    public final void accept(Object obj) {
        IntervalTimer intervalTimer = this.target;
        Continuation continuation = this.callback;
        Intrinsics.checkNotNullParameter(intervalTimer, Base64Decoder.decode(new byte[0], 201));
        Intrinsics.checkNotNullParameter(continuation, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 129));
        PermissionRequester.INSTANCE.getRequestHelper().ooOo0OoO(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 225) + intervalTimer.getElapsedMillis() + o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 14));
        // The received object is never read, so a null or false argument still resumes with TRUE,
        // unlike BooleanCallbackAdapter.
        continuation.resumeWith(Boolean.TRUE);
    }

    public BooleanResultCallback(IntervalTimer intervalTimer, Continuation continuation) {
        this.target = intervalTimer;
        this.callback = continuation;
    }
}
