/*
 * Hands the JSON body to DrawableGroupUtils.parseGroup and forwards the resulting ApiResponse to
 * an optional Callback2, with no reporting or timing.
 */
package app.net.callback;

import android.text.TextUtils;

import app.common.util.json.JsonUtils;
import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;

/**
 * Simple response handler
 */
public final class SimpleResponseHandler extends NetworkCallback<String> {
    /**
     * Callback
     */
    public final Callback2 listener;

    /**
     * Constructor
     *
     * @param listener callback
     */
    public SimpleResponseHandler(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RequestBuilder builder,
                           ValueHolder<String> holder) {
        try {
            //parse the json
            ApiResponse info = DrawableGroupUtils.parseGroup(JsonUtils.toJsonObject(holder.value));

            if (info.isSuccess()) {
                //the success callback
                Callback2 callback = this.listener;
                if (callback != null) {
                    callback.onSuccess(info);
                }
            } else {
                int code = info.code;
                String message = info.message;
                // A blank message is swapped for ApiHelper's text for the same code before the
                // listener sees it.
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
            // Exceptions, including one thrown by the listener's onSuccess, are swallowed here and
            // delivered as code -2 with no response object.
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
        //the failure callback
        Callback2 listener = this.listener;
        // Transport failures pass through unchanged, and the throwable is dropped.
        if (listener != null) {
            listener.onFailure(code, message, null);
        }
    }
}
