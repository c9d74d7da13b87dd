/*
 * Parses a JSON string reply into a BaseResponse via ApiHelper.parseTokenResponse and reports it
 * to a Callback2 listener, stamping successful responses with the tag given at construction.
 * Failures from the server, from parsing or from the transport go to onFailure.
 */
package app.net.callback;

import android.text.TextUtils;

import api.ApiHelper;
import api.Callback2;
import app.sdk.content.core.internal.model.BaseResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;
import app.common.util.json.JsonUtils;

/**
 * 响应回调类。
 */
public final class TaggedResponseCallback extends NetworkCallback<String> {
    public final Callback2 listener;
    /**
     * Copied onto the response only on success; failed responses keep whatever tag parsing gave
     * them.
     */
    public final String requestTag;

    public TaggedResponseCallback(Callback2 listener, String tag) {
        this.listener = listener;
        this.requestTag = tag;
    }

    @Override
    public void onSuccess(RequestBuilder builder, ValueHolder<String> holder) {
        try {
            BaseResponse resp = ApiHelper.parseTokenResponse(JsonUtils.toJsonObject(holder.value));
            if (resp.isSuccess()) {
                // Set before the listener runs, so onSuccess already sees the tag.
                resp.tag = requestTag;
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
            // Any Throwable, including one from the listener's onSuccess, is reported as -2
            // without a response.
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
