/*
 * Receives OkHttp's outcome for a PostRequest on a worker thread and routes it. Transport
 * failures, cancellation, non-2xx statuses and exceptions while reading go to the request's
 * dispatchError. A successful body is read, wrapped in a ValueHolder and posted to the request's
 * main-thread Handler as a ResponseRunnable. The response body is closed in a finally block on
 * every path of onResponse, after its contents are already in memory.
 */
package app.network.http.callback;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.callback.NetworkCallback;
import app.net.request.ValueHolder;
import app.text.CommonHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseCallback implements Callback {
    public final PostRequest postRequest;
    public final NetworkCallback callback;

    public ResponseCallback(PostRequest postRequest, NetworkCallback callback) {
        this.postRequest = postRequest;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        if (!(e instanceof SocketException) && postRequest.retries < 0) {
        }
        // Code -1 marks a failure with no HTTP status, and the original exception is passed on as
        // the cause.
        String m = CommonHelper.newBuilderOfTwo("unknown", ":").append(e.toString()).toString();
        postRequest.dispatchError(callback, -1, m, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // 取消请求
            if (call.isCanceled()) {
                // A call cancelled after the response arrived is still reported as an error with
                // code -1 rather than delivered.
                postRequest.dispatchError(callback, -1, "cancel", new IOException("Canceled!"));
                return;
            }
            // 请求失败
            if (!response.isSuccessful()) {
                // Non-2xx statuses pass the real HTTP code and reason phrase, with no exception.
                postRequest.dispatchError(callback, response.code(), response.message(), null);
                return;
            }

            // With no callback nothing is read or posted, though the finally block still closes
            // the body.
            if (callback == null) {
                return;
            }

            Object object;

            //noinspection unchecked
            if ((Class<?>) String.class == JSONObject.class) {
                JSONObject jsonObject = null;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        jsonObject = new JSONObject(body.string());
                    }
                    object = jsonObject;
                } catch (Throwable t) {
                    object = jsonObject;
                }
            } else if ((Class<?>) String.class == JSONArray.class) {
                JSONArray jsonArray = null;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        jsonArray = new JSONArray(body.string());
                    }
                    object = jsonArray;
                } catch (Throwable t) {
                    object = jsonArray;
                }
            } else {
                // string() reads the whole body into memory, which must happen here, before the
                // finally block closes the body.
                object = response.body().string();
            }

            ValueHolder holder = new ValueHolder<>(postRequest, object);

            if (response.headers() != null) {
                Map<String, String> resHeaders = new HashMap<>();
                int count = response.headers().size();
                for (int i = 0; i < count; i++) {
                    resHeaders.put(response.headers().name(i), response.headers().value(i));
                }
            }
            ResponseRunnable runnable = new ResponseRunnable(this, holder);
            // Delivery happens later on the handler's thread. The holder already contains the read
            // value, so closing the body afterwards does not affect it.
            postRequest.handler.post(runnable);
        } catch (Throwable e) {
            // Exceptions from reading or posting, including a missing body, are reported with code
            // -1 and a message prefixed "known:".
            postRequest.dispatchError(callback, -1, "known:" + e.toString(), e);
        } finally {
            try {
                response.body().close();
            } catch (Throwable ignored) {
            }
        }
    }
}
