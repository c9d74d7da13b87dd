/*
 * Fetches a URL's response text inside a coroutine. It takes the ApiService from the FileCache's
 * serviceProvider, runs the Retrofit call synchronously and returns the body as a string. label
 * drives a two-state machine: state 0 makes the call, and state 1 reads a body passed back on
 * resume. Any exception is printed and ends with an empty string.
 */
package ad.cpu.loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.network.api.ApiService;

import okhttp3.ResponseBody;

public final class ResponseBodyReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileCache $api;
    public final String $url;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ResponseBodyReader) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure($result);
                try {
                    retrofit2.Call<ResponseBody> api = ((ApiService) $api.serviceProvider.getValue()).fetchData($url);
                    // label moves to 1 before the call, so a resume lands in case 1 and reads the
                    // body from $result.
                    label = 1;
                    $result = api.execute().body();
                    if (($result == object)) {
                        return object;
                    }
                    // string() reads the whole body into memory. A null body from an unsuccessful
                    // response throws here, and the catch turns that into the empty string.
                    return ((ResponseBody) $result).string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    CoroutineSupport.throwOnFailure($result);
                    return ((ResponseBody) $result).string();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            // Any other label means the coroutine was resumed in a state it never set.
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[0], 26));
        }
        // Reached only after a caught exception, so callers get an empty string rather than an
        // error.
        return "";
    }

    public ResponseBodyReader(FileCache $api, String $url, Continuation<? super ResponseBodyReader> $completion) {
        super(2, (Continuation) $completion);
        this.$api = $api;
        this.$url = $url;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new ResponseBodyReader(this.$api, this.$url, (Continuation) $completion);
    }

}
