/*
 * Suspend lambda behind AuthRepository.refreshItem. It loads a JSON string from CacheStore under a
 * fixed key and parses it with Gson into ApiResponse<ConfigResponse>, using SessionTypeToken so
 * the generic type survives erasure. It resolves to null when nothing is cached or parsing fails.
 */
package app.net.setup;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import app.codec.StringDecoder;

import app.cache.dao.CacheStore;
import app.lifecycle.CoroutineSupport;
import app.net.response.ApiResponse;
import app.context.GsonHolder;

public final class SessionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionReader(Continuation<? super SessionReader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionReader((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        return new SessionReader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        String string = CacheStore.instance.getString(StringDecoder.decode(new byte[]{}, 65));
        // An empty string means nothing is cached; the coroutine then resolves to null instead of
        // an ApiResponse.
        if (string.length() == 0) {
            return null;
        }
        Type type = new SessionTypeToken().getType();
        Object parsed = null;
        try {
            // Uses the shared GsonHolder instance when set, otherwise a default Gson built for
            // this call.
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            parsed = gson.fromJson(string, type);
        } catch (Exception e) {
            // Parse errors are printed and swallowed, leaving parsed null, so corrupt cached JSON
            // also yields null.
            e.printStackTrace();
        }
        return (ApiResponse) parsed;
    }
}
