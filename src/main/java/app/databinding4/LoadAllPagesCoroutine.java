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
import app.core.feed.api.model.PageGroup;
import app.core.feed.databinding4.data.PageStore;
import app.core.feed.databinding4.model.Payload;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.runtime.result.ResultChecks;

public final class LoadAllPagesCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    // state of the coroutine: 0 before the call, 1 after resuming
    public int label;

    // captured lambda argument
    public final Action2<Envelope<List<PageGroup>>> callback;

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 24));
            case 0:
                ResultChecks.throwOnFailure(result);
                final PageStore store = PageStore.INSTANCE.getInstance();
                this.label = 1;
                result = store.load((Continuation)this);
                if (result == o) {
                    return o;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
        }
        final Envelope o0o_ = (Envelope)result;
        Payload p = (Payload)o0o_.payload;
        final Collection collection = (p == null) ? null : p.groups;

        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            final Action2<Envelope<List<PageGroup>>> callback = this.callback;
            callback.accept(new Envelope<>(0, StringDecoder.decodeString(new byte[]{}, 40), (List)collection));
            return Unit.INSTANCE;
        }


        Action2<Envelope<List<PageGroup>>> callback2 = this.callback;
        String tag = o0o_.tag;
        int c2 = 1 & 1;
        String t2 = tag;
                              if ((1 & 2) != 0) {t2 = TextDecoder.decode(new byte[]{}, 171); }

        callback2.accept(new Envelope<>(c2, t2, null, 4));
        return Unit.INSTANCE;
    }

    public LoadAllPagesCoroutine(final Action2<Envelope<List<PageGroup>>> callback, final Continuation<? super LoadAllPagesCoroutine> continuation) {
        this.callback = callback;
        super(1, (Continuation)continuation);
    }

    @Override
    public Object invoke(final Object o) {
        Continuation continuation = (Continuation)o;
        return new LoadAllPagesCoroutine(this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
