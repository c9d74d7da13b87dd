package app.network.api.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return {@link Deferred}: the call is enqueued at once and the deferred
 * completes with the body (or the {@link Response} itself), or fails with an {@link HttpException}
 * or the call's error; cancelling the deferred cancels the call.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    public ApiCallAdapterFactory(DefaultConstructorMarker marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) == Response.class) {
            if (!(responseType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>");
            }
            return new DeferredAdapter(getParameterUpperBound(0, (ParameterizedType) responseType), true);
        }
        return new DeferredAdapter(responseType, false);
    }

    static final class DeferredAdapter implements CallAdapter<Object, Deferred<Object>> {
        private final Type responseType;
        private final boolean wholeResponse;

        DeferredAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Deferred<Object> adapt(final Call<Object> call) {
            final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return kotlin.Unit.INSTANCE;
            });
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> c, Response<Object> response) {
                    if (wholeResponse) {
                        deferred.complete(response);
                    } else if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<Object> c, Throwable t) {
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
