/*
 * A Runnable that sends a POST through an HttpClient's OkHttp client and headers, blocking
 * whichever thread runs it. It then passes the result to the callback through MainThreadPoster.
 * The steps run in order: build the body, log with android Log, execute, copy the status, message
 * and body, and post to the main thread.
 */
package app.net.http;

import android.util.Log;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.MainThreadPoster;
import app.text.CommonHelper;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostTask implements Runnable {
    public final HttpClient client;
    public final String url;
    public final String body;
    public final HttpClient.ResponseCallback callback;

    public PostTask(HttpClient client, String url, String completeJson, HttpClient.ResponseCallback callback) {
        this.client = client;
        this.url = url;
        this.body = completeJson;
        this.callback = callback;
    }

    @Override
    public void run() {
        RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, 250)), body);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedThenText(new byte[]{}, 3, sb, url);
        String logText = sb.append(Base64Decoder.decode(new byte[]{}, 4)).append(requestBody.toString())
                .toString();
        Log.i(StringDecoder.decode(new byte[]{}, 49), logText);
        // buildHeaders adds the config entries plus the fixed decoded pair, unlike
        // HttpClientManager.post2.
        Request request = new Request.Builder().url(url).headers(client.buildHeaders()).post(requestBody).build();
        // The response is final so the anonymous Runnable can capture it. Exceptions are dropped,
        // leaving status 500 and empty strings.
        final HttpResponse response = new HttpResponse();
        try {
            Response result = client.client.newCall(request).execute();
            response.statusCode = result.code();
            response.message = result.message();
            response.body = result.body().string();
        } catch (Exception e) {
        }
        // The callback is posted even after a failure, so a non-null callback always receives a
        // response. The null check runs on the main thread.
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }
}
