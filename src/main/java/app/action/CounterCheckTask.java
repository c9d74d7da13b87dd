/*
 * Runnable that sends the current counter value, appended to a decoded prefix, to the request
 * helper's oO0 and resumes the continuation with true once the counter is zero or below. The
 * AtomicInteger is read twice, so the logged value and the tested value can differ if another
 * thread changes it in between.
 */
package app.action;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.Base64Decoder;
import app.permission.ui.PermissionRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CounterCheckTask implements Runnable {
    public final AtomicInteger counter;
    public final Continuation callback;

    @Override
    public final void run() {
        AtomicInteger atomicInteger = this.counter;
        Continuation continuation = this.callback;
        Intrinsics.checkNotNullParameter(atomicInteger, Base64Decoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[0], 241));
        PermissionRequester.INSTANCE.getRequestHelper().oO0(Intrinsics.stringPlus(Base64Decoder.decode(new byte[0], 104), atomicInteger.get()));
        // Positive counts do nothing: a counter of 2 leaves the continuation suspended, while 0 or
        // -1 resumes it, and every further run at zero resumes it again.
        if (atomicInteger.get() <= 0) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    public CounterCheckTask(AtomicInteger atomicInteger, Continuation continuation) {
        this.counter = atomicInteger;
        this.callback = continuation;
    }
}
