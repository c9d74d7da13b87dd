/*
 * Coroutine body that serializes a fallback list of HotWord items to JSON with the shared Gson
 * instance. It then runs a StoreCoroutine for the city and that JSON on the scoped cache's
 * coroutine context. The label field drives a two-state machine: 0 does the work and may suspend,
 * and 1 is the resume path that just returns the stored result. create and invoke each build a
 * fresh copy carrying the same city and list.
 */
package app.feed.items.search;

import app.cache.dao.CacheStore;
import app.cache.dao.StoreCoroutine;
import common.json.RxCacheUtils;
import app.codec.Base64Decoder;
import app.ui.hotsearch.api.HotWord;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPlacesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $city;
    public final List<HotWord> $fallbackList;
    public int label;

    public FetchPlacesLambda(String city, List<HotWord> fallbackList, Continuation<? super FetchPlacesLambda> completion) {
        super(2, (Continuation) completion);
        this.$city = city;
        this.$fallbackList = fallbackList;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchPlacesLambda(this.$city, this.$fallbackList, (Continuation) completion);
    }

    @Override
    public Object invoke(Object apply, Object p2) {
        // The first argument is ignored; only the continuation in p2 is used.
        return new FetchPlacesLambda(this.$city, this.$fallbackList, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // Any label other than 0 or 1 means the lambda was resumed in a state it never entered, so
        // it throws.
        if (n != 0) {
            if (n == 1) {
                AppCoroutines.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 196));
        }
        AppCoroutines.throwOnFailure(result);
        CacheStore cacheStore = CacheStore.instance;
        // The scoped cache is resolved lazily on first use, and its context decides where the
        // store work runs.
        final CacheStore.ScopedCache scopedCache = (CacheStore.ScopedCache) CacheStore.scopedCache.getValue();
        final String city = this.$city;
        // Gson turns the whole list into one JSON string, and that string is what gets stored
        // under the city.
        final String json = RxCacheUtils.getGson().toJson((Object) this.$fallbackList);
        Intrinsics.checkNotNullExpressionValue(
                json,
                StringDecoder.decode(
                        new byte[]{},
                        10
                )
        );
        final StoreCoroutine saveOffline = new StoreCoroutine(city, json, null);
        final Continuation completion = (Continuation) this;
        // The label must be set before withContext, so that a resume after suspension enters the
        // label-1 branch instead of redoing the work.
        this.label = 1;
        final Object outcome = AppCoroutines.withContext(scopedCache.context, saveOffline, completion);
        // When withContext suspends, the marker goes back to the caller; otherwise its result is
        // returned at once.
        return (outcome == suspended) ? suspended : outcome;
    }
}
