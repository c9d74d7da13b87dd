/*
 * Loads the whole feed from the SessionRepository singleton inside a suspend lambda and reports it
 * to a callback. State 0 starts the load and may suspend, and state 1 resumes with the result the
 * load delivered. The result envelope's payload is read as a FeedSection. A non-empty item list is
 * forwarded with status 0. A null payload, null items or an empty list instead produce a status 1
 * envelope with no list that carries the load result's tag.
 */
package app.databinding4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.ads.model.AdData2;
import app.account.service.impl.SessionRepository;
import app.ads.nativecpu.FeedSection;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;

public final class LoadAllPagesCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    // state of the coroutine: 0 before the call, 1 after resuming
    public int label;

    // captured lambda argument
    public final Action2<Envelope<List<AdData2>>> callback;

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 24));
            case 0:
                CoroutineSupport.throwOnFailure(result);
                final SessionRepository store = SessionRepository.companion.getInstance();
                this.label = 1;
                result = store.load((Continuation)this);
                if (result == o) {
                    return o;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
        }
        final Envelope o0o_ = (Envelope)result;
        // payload may be null, and the null check on the next line then makes the collection null,
        // which is reported as a failure.
        FeedSection p = (FeedSection)o0o_.payload;
        final Collection collection = (p == null) ? null : p.items;

        // The ternary yields 0 only when the collection exists and has at least one item: three
        // items give 0 and take the success path, while an empty list gives 1.
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            final Action2<Envelope<List<AdData2>>> callback = this.callback;
            callback.accept(new Envelope<>(0, StringDecoder.decodeString(new byte[]{}, 40), (List)collection));
            return Unit.INSTANCE;
        }


        Action2<Envelope<List<AdData2>>> callback2 = this.callback;
        String tag = o0o_.tag;
        // 1 & 1 evaluates to 1, so the failure envelope has status 1, and t2 keeps the tag of the
        // envelope returned by the load.
        int c2 = 1 & 1;
        String t2 = tag;
                              if ((1 & 2) != 0) {t2 = TextDecoder.decode(new byte[]{}, 171); }

        // The failure envelope uses the four-argument constructor with a null list, unlike the
        // three-argument success form, and LoadPageCoroutine builds its failure envelope the same
        // way.
        callback2.accept(new Envelope<>(c2, t2, null, 4));
        return Unit.INSTANCE;
    }

    public LoadAllPagesCoroutine(final Action2<Envelope<List<AdData2>>> callback, final Continuation<? super LoadAllPagesCoroutine> continuation) {
        super(1, (Continuation)continuation);
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o) {
        Continuation continuation = (Continuation)o;
        return new LoadAllPagesCoroutine(this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
