/*
 * Turns the raw string body of a network call into calls on a Callback2 listener. The body is
 * parsed as JSON into an ApiResponse. A successful response goes to onSuccess. Any other outcome
 * goes to onFailure: a failed response, a parse error or a transport failure.
 */
package app.net.callback;

import android.text.TextUtils;

import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.callback.NetworkCallback;
import app.common.util.json.JsonUtils;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;

public final class ResultCallback extends NetworkCallback<String> {

    /**
     * May be null; every forward checks it first, so a null listener just drops the result.
     */
    public final Callback2 listener;

    public  ResultCallback(Callback2 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onSuccess(RequestBuilder requestBuilder, ValueHolder<String> result) {
        try {
            ApiResponse responseResult = ApiHelper.parseFeedData(JsonUtils.toJsonObject(result.value));
            if (responseResult.isSuccess()){
                if (listener != null) {
                    listener.onSuccess(responseResult);
                }
                return;
            }

            int code = responseResult.code;
            String message = responseResult.message;
            // When the response carries no message, the text comes from ApiHelper for the response
            // code.
            if (TextUtils.isEmpty(message)) {
                message = ApiHelper.errorMessage(code);
            }
            if (listener != null) {
                listener.onFailure(code, message, responseResult);
            }
        } catch (Throwable e){
            int code = -2;
            String  message = ApiHelper.errorMessage(code);
            if (listener != null) {
                listener.onFailure(code, message, null);
            }
        }
    }

    @Override
    public void onFailure(RequestBuilder requestBuilder, int code, String message, Throwable error) {
        // Passes the transport code and message through unchanged; the Throwable is not forwarded.
        if (listener != null) {
            listener.onFailure(code, message, null);
        }
    }
}
