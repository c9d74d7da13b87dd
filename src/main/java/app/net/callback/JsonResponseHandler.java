/*
 * Parses a plain JSON envelope into an ApiResponse and forwards success or failure to an optional
 * Callback2, without any reporting or timing.
 */
package app.net.callback;

import android.text.TextUtils;

import org.json.JSONObject;

import app.common.util.json.JsonUtils;
import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;

/**
 * Json general response handler
 */
public final class JsonResponseHandler extends NetworkCallback<String> {
    /**
     * Callback
     */
    public final Callback2 listener;

    /**
     * Constructor
     *
     * @param listener callback
     */
    public JsonResponseHandler(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RequestBuilder builder,
                           ValueHolder<String> holder) {
        try {
            //parse the json
            JSONObject json = JsonUtils.toJsonObject(holder.value);

            //parse the general response
            ApiResponse info = new ApiResponse();
            // Only the ret, msg and req_id fields are read; any other content of the body is not
            // kept in the response.
            info.setCode(JsonUtils.getInt(json, "ret"));
            info.message = JsonUtils.getString(json, "msg");
            info.requestId = JsonUtils.getString(json, "req_id");
            if (info.isSuccess()) {
                //the success callback
                Callback2 listener = this.listener;
                if (listener != null) {
                    listener.onSuccess(info);
                }
            } else {
                int code = info.code;
                String message = info.message;
                // An empty msg falls back to ApiHelper's text for the ret code.
                if (TextUtils.isEmpty(message)) {
                    message = ApiHelper.errorMessage(code);
                }

                //the failure callback
                Callback2 callback = this.listener;
                if (callback != null) {
                    callback.onFailure(code, message, info);
                }
            }
        } catch (Throwable ignored) {
            //the failure callback
            Callback2 listener = this.listener;
            // Any Throwable, from parsing or from the listener, is dropped without logging and
            // turned into code -2 with ApiHelper's matching message and no response.
            if (listener != null) {
                listener.onFailure(-2, ApiHelper.errorMessage(-2), null);
            }
        }
    }

    @Override
    public void onFailure(RequestBuilder builder,
                           int code,
                           String message,
                           Throwable e) {
        //the error callback
        Callback2 listener = this.listener;
        // Passes the transport code and message through unchanged; the throwable is not forwarded.
        if (listener != null) {
            listener.onFailure(code, message, null);
        }
    }
}
