/*
 * Builds and enqueues a POST call. The constructor borrows the shared OkHttp client and
 * main-thread Handler from NetworkClient. sendRequest turns the inherited url and string maps into
 * form bodies, and the enqueued ResponseCallback later reports through the same handler. The start
 * time is set through a post to that handler before the call is enqueued.
 */
package app.network.http.callback;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.network.client.NetworkClient;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;

public class PostRequest extends RequestBuilder<PostRequest> {
    public OkHttpClient client;
    public Handler handler;

    public PostRequest() {
        MediaType.parse("application/json;charset=utf-8");
        client = NetworkClient.getInstance().apiClient;
        handler = NetworkClient.getInstance().mainHandler;
    }

    @Override
    public void sendRequest(final NetworkCallback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Map<String, String> headers = this.headers;
        if (headers != null && !headers.isEmpty()) {
            headers = this.headers;
            FormBody.Builder builder = new FormBody.Builder();
            FormBody body;
            if (headers != null && !headers.isEmpty()) {
                for (String key : headers.keySet()) {
                    builder.add(key, headers.get(key));
                }
                body = builder.build();
            } else {
                body = null;
            }
            if (body != null) {
                requestBuilder.post(body);
            }
        }
        // Params form the body: null or empty keys are dropped and null values are sent as empty
        // strings, so {a=null, ""=x} posts just "a=". A body built here replaces any body set
        // above, since both calls set the method to POST.
        Map<String, String> queryParams = this.params;
        if (queryParams != null && !queryParams.isEmpty()) {
            FormBody body = null;
            try {
                FormBody.Builder encodedForm = new FormBody.Builder();
                for (String key : queryParams.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        String value = queryParams.get(key);
                        if (value == null) {
                            value = "";
                        }
                        // FormBody.Builder.add encodes with the form encode set.
                        encodedForm.add(key, value);
                    }
                }
                body = encodedForm.build();
            } catch (Throwable ignored) {
            }
            if (body != null) {
                requestBuilder.method("POST", body);
            }
        }
        Request request = requestBuilder.build();
        // Posting to the handler keeps the write on the main thread, but it runs later, not before
        // enqueue returns.
        if (callback != null) {
            handler.post(() -> {
                // 回主线程设置开始请求时间
                callback.startTime = SystemClock.elapsedRealtime();
            });
        }

        // enqueue runs the call on OkHttp's dispatcher threads, and every outcome is routed
        // through ResponseCallback.
        client.newCall(request).enqueue(new ResponseCallback(this, callback));
    }
}
