/*
 * Adapts OkHttp's asynchronous callback to ResponseCallback. It fills the supplied HttpResponse
 * and passes that same object on. Both paths log through Logger2 first. With a null callback,
 * nothing beyond logging happens and the response is left untouched.
 */
package app.net.http;

import java.io.IOException;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;

import okhttp3.Call;

public class OkCallback implements okhttp3.Callback {
    public final HttpClient.ResponseCallback callback;
    public final HttpResponse response;

    public OkCallback(HttpClient.ResponseCallback callback, HttpResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger2.logDebug("HttpClientManager", Base64Decoder.decode(new byte[]{}, 97) + e.toString());
        if (callback != null) {
            // The value -1 separates a transport failure from real HTTP codes and from the 500
            // default. Any earlier body value is left in place.
            response.statusCode = -1;
            response.message = e.getMessage();
            callback.onResponse(response);
        }
    }

    @Override
    public void onResponse(Call call, okhttp3.Response response) throws IOException {
        Logger2.logDebug("HttpClientManager", StringDecoder.decode(new byte[]{}, 212) + response.toString());
        if (callback != null) {
            this.response.statusCode = response.code();
            this.response.message = response.message();
            // Reading the body consumes it and may throw IOException. In that case
            // callback.onResponse is never reached.
            this.response.body = response.body().string();
            callback.onResponse(this.response);
        }
    }
}
