/*
 * Converts a JSON string reply into an ApiResponse built from only its ret, msg and req_id fields,
 * then lets the response's isSuccess choose between the listener's onSuccess and onFailure.
 * Transport failures skip parsing and reach the listener unchanged, with no response object.
 */
package app.net.callback;

import android.text.TextUtils;

import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;
import app.common.util.json.JsonUtils;

import org.json.JSONObject;

/**
 * 响应回调类。
 */
public final class BasicResponseCallback extends NetworkCallback<String> {
    /**
     * May be null; each callback checks it, so a null listener silences every outcome.
     */
    public final Callback2 listener;

    public BasicResponseCallback(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RequestBuilder builder, ValueHolder<String> holder) {
        try {
            JSONObject root = JsonUtils.toJsonObject(holder.value);
            ApiResponse resp = new ApiResponse();
            resp.setCode(JsonUtils.optInt(root, "ret"));
            resp.message = JsonUtils.optString(root, "msg");
            resp.requestId = JsonUtils.optString(root, "req_id");
            if (resp.isSuccess()) {
                if (listener != null) {
                    listener.onSuccess(resp);
                }
            } else {
                int code = resp.code;
                String msg = resp.message;
                // A null or empty server message falls back to the text ApiHelper.errorMessage
                // gives for the code.
                if (TextUtils.isEmpty(msg)) {
                    msg = ApiHelper.errorMessage(code);
                }
                if (listener != null) {
                    listener.onFailure(code, msg, resp);
                }
            }
        } catch (Throwable e) {
            // Reached on any Throwable, including one thrown by the listener's own onSuccess
            // inside the try, so that listener can then also get onFailure with code -2.
            final int code = -2;
            if (listener != null) {
                listener.onFailure(code, ApiHelper.errorMessage(code), null);
            }
        }
    }

    @Override
    public void onFailure(RequestBuilder builder, int code, String msg, Throwable t) {
        if (listener != null) {
            listener.onFailure(code, msg, null);
        }
    }
}
