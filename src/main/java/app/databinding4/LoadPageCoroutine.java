/*
 * Fetches one page of feed items for a given key through AccountManager.syncSettings inside a
 * suspend lambda and reports the result to a callback. invoke creates a fresh instance tied to the
 * supplied continuation and starts invokeSuspend. That method issues the request in state 0 and,
 * if the call suspends, is re-entered in state 1 with the result. The envelope's payload is read
 * as a FeedSection. A non-null item list is forwarded with status 0, and otherwise a status 1
 * envelope with no list carries the service's tag.
 */
package app.databinding4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.ads.model.KeyValue;
import app.ads.model.AdData2;
import app.account.service.impl.AccountManager;
import app.ads.nativecpu.FeedSection;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;

public final class LoadPageCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    // state of the coroutine: 0 before the call, 1 after resuming
    public int label;

    // captured lambda arguments
    public final KeyValue key;
    public final int page;
    public final Action2<Envelope<List<AdData2>>> callback;

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 237));
            case 0:
                CoroutineSupport.throwOnFailure(result);
                AccountManager service = AccountManager.Companion.getInstance();
                final KeyValue keyValue = this.key;
                final int page = this.page;
                this.label = 1;
                // key and page are read from the fields fixed at construction, so the request has
                // the same arguments whichever instance invoke created.
                result = service.syncSettings("", keyValue, page, (Continuation)this);
                if (result == o) {
                    return o;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
        }
        final Envelope o0o_ = (Envelope)result;
        FeedSection p = (FeedSection)o0o_.payload;
        final List list = (p == null) ? null : p.items;
        // Unlike LoadAllPagesCoroutine, only a null list counts as failure here: an empty list
        // still goes out as a status 0 success with zero items.
        if (list != null) {

            Action2<Envelope<List<AdData2>>> callback2 = this.callback;
            callback2.accept(new Envelope<>(0, StringDecoder.decodeString(new byte[]{}, 40), list));
        }
        else {


            Action2<Envelope<List<AdData2>>> callback3 = this.callback;
            String tag = o0o_.tag;
            // 1 & 1 is 1, so the failure status is 1, and t3 keeps the tag of the envelope the
            // service returned.
            int c3 = 1 & 1;

            String t3 = tag;
                                  if ((1 & 2) != 0) {t3 = TextDecoder.decode(new byte[]{}, 171); }

            // The list is null here, so the callback must handle a failure envelope without items.
            callback3.accept(new Envelope<>(c3, t3, null, 4));
        }
        return Unit.INSTANCE;
    }

    public LoadPageCoroutine(final KeyValue key, final int page, final Action2<Envelope<List<AdData2>>> callback, final Continuation<? super LoadPageCoroutine> continuation) {
        super(1, (Continuation)continuation);
        this.key = key;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o) {
        Continuation continuation = (Continuation)o;
        return new LoadPageCoroutine(this.key, this.page, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
