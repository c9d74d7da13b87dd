/*
 * Builds an OkHttp client that bypasses any proxy and uses a 60-second connect timeout plus read
 * and write timeouts taken from a new HttpConfig. It runs blocking GET requests and copies the
 * status, message and body into an HttpResponse. Each request carries the config's headers plus
 * one fixed decoded pair.
 */
package app.net.http;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.codec.Base64Decoder;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient {
    public OkHttpClient client;
    public HttpConfig config;

    public HttpClient() {
        config = new HttpConfig();
        // The read and write timeouts come from the config assigned on the line above, so that
        // assignment must come first. With default values both are 60 seconds.
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY).build();
    }

    public HttpResponse get2(String url) {
        Request request = new Request.Builder()
                .url(url)
                .headers(buildHeaders())
                .get()
                .build();
        HttpResponse response = new HttpResponse();
        // The call blocks the caller. On any exception the trace is printed and the returned
        // response keeps its defaults: status 500 and an empty message and body.
        try {
            okhttp3.Response result = client.newCall(request).execute();
            response.statusCode = result.code();
            response.message = result.message();
            response.body = result.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    public Headers buildHeaders() {
        Headers.Builder headersBuilder = new Headers.Builder();
        for (String key : config.headers.keySet()) {
            headersBuilder.add(key, config.headers.get(key));
        }
        // Headers.Builder.add appends rather than replaces, so a config entry with the same name
        // produces a second value.
        headersBuilder.add(Base64Decoder.decode(new byte[]{}, 240),
                Base64Decoder.decode(new byte[]{}, 50));
        return headersBuilder.build();
    }

    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }
}
