/*
 * Suspend lambda behind AuthRepository.save. It serializes the given ApiResponse<ConfigResponse>
 * with Gson and stores the JSON in CacheStore under a fixed key. It resolves to true after
 * writing, or to false when serialization produced no JSON.
 */
package app.net.setup;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.codec.StringDecoder;

import app.cache.dao.CacheStore;
import app.lifecycle.CoroutineSupport;
import app.config2.ConfigResponse;
import app.net.response.ApiResponse;
import app.context.GsonHolder;

public final class SessionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each new instance made by create or invoke, since
     * each run uses a fresh lambda.
     */
    public final ApiResponse<ConfigResponse> response;

    public SessionWriter(ApiResponse<ConfigResponse> apiResponse, Continuation<? super SessionWriter> continuation) {
        super(2, (Continuation) continuation);
        this.response = apiResponse;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionWriter(this.response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        return new SessionWriter(this.response, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        ApiResponse<ConfigResponse> apiResponse = this.response;
        String json = null;
        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            // Gson serializes a null response as the four-character text "null", so a null
            // response is stored rather than rejected.
            json = gson.toJson(apiResponse);
        } catch (Exception e) {
            // Serialization exceptions are printed and swallowed, leaving json null so nothing is
            // written.
            e.printStackTrace();
        }
        int i = 0;
        // i is 1 only for non-null, non-empty JSON. Otherwise the cache is left untouched and
        // false is returned.
        if (json != null && json.length() != 0) {
            i = 1;
        }
        if (i == 0) {
            return false;
        }
        // Overwrites any earlier value under the key. True is returned without checking the
        // outcome of putString.
        CacheStore.instance.putString(StringDecoder.decode(new byte[]{}, 48), json);
        return true;
    }
}
