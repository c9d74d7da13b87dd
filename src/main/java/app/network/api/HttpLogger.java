/*
 * Sends every line from OkHttp's logging interceptor to Logger3, using ApiConstants for the
 * network tag.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.network.config.ApiConstants;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNull(message, StringDecoder.decodeString(new byte[]{}, 176));
        // The trailing 4 and null look like a Kotlin default-argument mask, so the omitted
        // parameter keeps its default.
        Logger3.log(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 195), message, null, 4, null);
    }
}
