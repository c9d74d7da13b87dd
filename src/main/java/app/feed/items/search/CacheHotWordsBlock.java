package app.feed.items.search;

import java.util.List;

import app.cache.dao.CacheStore;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the hot words just fetched under the cache key they are read back from. */
public final class CacheHotWordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;
    public final List words;

    public CacheHotWordsBlock(String cacheKey, List words, Continuation<? super CacheHotWordsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.cacheKey = cacheKey;
        this.words = words;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CacheHotWordsBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheHotWordsBlock(cacheKey, words, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        CacheStore.putJson(cacheKey, words);
        return Unit.INSTANCE;
    }
}
