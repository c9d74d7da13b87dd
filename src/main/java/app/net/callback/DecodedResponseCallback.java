/*
 * Hands a JSON string reply to FeedJsonParser.parseVod and forwards the resulting ApiResponse to a
 * Callback2 listener, using isSuccess to pick onSuccess or onFailure. Parsing errors are turned
 * into onFailure calls rather than thrown.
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
public final class DecodedResponseCallback extends NetworkCallback<String> {
    public final Callback2 listener;

    public DecodedResponseCallback(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RequestBuilder builder, ValueHolder<String> holder) {
        try {
            JSONObject root = JsonUtils.toJsonObject(holder.value);
            // If parseVod returned null, the isSuccess call below would throw and end in the -2
            // branch.
            ApiResponse resp = FeedJsonParser.parseVod(root);
            if (resp.isSuccess()) {
                if (listener != null) {
                    listener.onSuccess(resp);
                }
            } else {
                int code = resp.code;
                String msg = resp.message;
                if (TextUtils.isEmpty(msg)) {
                    msg = ApiHelper.errorMessage(code);
                }
                if (listener != null) {
                    listener.onFailure(code, msg, resp);
                }
            }
        } catch (Throwable e) {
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
