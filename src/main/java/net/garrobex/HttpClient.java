/*
 * Sends synchronous HTTP POST requests through OkHttp. The constructor configures a shared client
 * builder with timeouts, and post3 builds a request from the URL, body bytes and headers and then
 * executes it. Errors raised while building the request and I/O failures while sending it are both
 * rethrown as ApiException.
 */
package net.garrobex;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.codec.Base64Decoder;
import net.gardanex.ApiException;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    public OkHttpClient.Builder builder;

    /**
     * All three timeouts are in seconds; a null argument throws NullPointerException when it is
     * unboxed.
     */
    public HttpClient(Integer connectTimeout, Integer readTimeout, Integer writeTimeout) {
        this.builder = new OkHttpClient().newBuilder();
        this.builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        this.builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        this.builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
    }

    public Response post3(String url, byte[] body, Headers headers) throws ApiException {
        // The body media type comes from one header in the caller's headers; the same headers are
        // also set on the request.
        MediaType mediaType = MediaType.parse(headers.get(Base64Decoder.decode("".getBytes(), 11)));
        Response response = null;
        Request request;
        try {
            Log.d(Base64Decoder.decode("".getBytes(), 249), Base64Decoder.decode("".getBytes(), 79) + url);
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(mediaType, body))
                    .headers(headers)
                    .build();
        } catch (IllegalArgumentException e) {
            throw new ApiException(e.getClass().getName() + Base64Decoder.decode("".getBytes(), 30) + e.getMessage());
        }
        try {
            // Each call builds a new OkHttpClient from the builder, so any builder change made
            // after construction affects later calls. The caller owns the returned Response and
            // must close it.
            response = this.builder.build().newCall(request).execute();
        } catch (IOException e) {
            throw new ApiException(e.getClass().getName() + Base64Decoder.decode("".getBytes(), 142) + e.getMessage());
        }
        return response;
    }
}
