/*
 * Wraps one suspending page-list request as a Kotlin suspend lambda so that the outcome reaches a
 * callback instead of a return value. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend. The first pass asks the AccountManager singleton to load
 * pages for the captured page value, then either suspends or carries on with the result. If it
 * suspended, invokeSuspend is re-entered with label 1 and the resumed result, and both paths hand
 * the envelope to the callback.
 */
package app.databinding4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.codec.TextDecoder;
import app.ads.model.KeyValue;
import app.account.service.impl.AccountManager;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;

public final class FetchPageCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    // state of the coroutine: 0 before the call, 1 after resuming
    public int label;

    // captured lambda arguments
    public final int page;
    public final Action2<Envelope<List<KeyValue>>> callback;

    @Override
    public final Object invokeSuspend(Object result)
    {
        // The suspending call returns this marker when it has not finished, so comparing against
        // it separates suspension from an immediate result.
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 121));
            case 0:
                CoroutineSupport.throwOnFailure(result);
                AccountManager service = AccountManager.Companion.getInstance();
                final int page = this.page;
                // label is advanced before the call so that a resumption enters case 1 instead of
                // issuing the request a second time.
                this.label = 1;
                result = service.loadPages(page, (Continuation)this);
                if (result == o) {
                    return o;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
        }
        // The envelope from either path is passed to the callback unchanged, with no inspection of
        // its payload.
        final Envelope o0o_ = (Envelope)result;
        this.callback.accept(o0o_);
        return Unit.INSTANCE;
    }

    public FetchPageCoroutine(final int page, final Action2<Envelope<List<KeyValue>>> callback, final Continuation<? super FetchPageCoroutine> continuation) {
        super(1, (Continuation)continuation);
        this.page = page;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o) {
        Continuation continuation = (Continuation)o;
        return new FetchPageCoroutine(this.page, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
