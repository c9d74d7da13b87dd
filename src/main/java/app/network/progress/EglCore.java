/*
 * OkHttp interceptor that forwards each request unchanged. It returns the response with its body
 * wrapped in a ProgressResponseBody, so reading the body reports byte counts to the listener given
 * at construction. A response with no body makes checkNotNull throw instead of returning.
 */
package app.network.progress;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EglCore implements Interceptor {
    public final ProgressListener listener;

    public EglCore(ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, Base64Decoder.decode(new byte[]{}, 59));
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, Base64Decoder.decode(new byte[]{}, 129));
        Response proceed = chain.proceed(chain.request());
        Response.Builder builder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        Intrinsics.checkNotNull(body);
        return builder.body(new ProgressResponseBody(body, this.listener)).build();
    }
}
