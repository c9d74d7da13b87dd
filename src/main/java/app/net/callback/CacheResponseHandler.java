/*
 * Turns a raw string response into a VodResponse, reports the outcome through ApiHelper with the
 * stored request data and extras, then forwards it to an optional Callback2. A server answer that
 * parses but is not a success is reported and delivered as a failure carrying the parsed response.
 * A transport failure or any Throwable in the try block becomes a failure with no response object.
 * Both callbacks time the call from the inherited startTime, so that field must be set before
 * either runs.
 */
package app.net.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

import app.common.util.json.JsonUtils;
import api.ApiHelper;
import api.Callback2;
import app.net.response.VodResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;

/**
 * Parses a response, reports its result and passes it to the callback
 */
public final class CacheResponseHandler extends NetworkCallback<String> {
    /**
     * Request data used for reporting
     */
    public final ResponseData config;
    /**
     * Report extras
     */
    public final Map extras;
    /**
     * Callback
     */
    public final Callback2 callback;

    /**
     * Constructor
     *
     * @param config   request data used for reporting
     * @param extras   report extras
     * @param callback callback
     */
    public CacheResponseHandler(ResponseData config,
                                Map extras,
                                Callback2 callback) {
        this.config = config;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public void onSuccess(RequestBuilder builder,
                           ValueHolder<String> holder) {

        // Taken on entry, before parsing, so the reported duration runs from the inherited
        // startTime to the arrival of the response and leaves out parse and callback time.
        long duration = SystemClock.elapsedRealtime() - startTime;
        // Stays null if parsing throws before the request id is read, so the catch branch may
        // report without a trace id.
        String traceId = null;
        try {
            //parse the json
            VodResponse info = FeedJsonParser.parseVod(JsonUtils.toJsonObject(holder.value));
            //get the trace id
            traceId = info.requestId;
            if (info.isSuccess()) {
                //report the success
                ApiHelper.reportGroupSuccess(
                        this.config,
                        duration,
                        traceId,
                        info,
                        extras);

                //the success callback
                Callback2 listener = this.callback;
                // The listener is optional; the success is reported whether or not one is set.
                if (listener != null) {
                    listener.onSuccess(info);
                }
            } else {
                int code = info.code;
                String message = info.message;
                // A blank server message is replaced by ApiHelper's text for the same code, so the
                // report and the listener receive the same message.
                if (TextUtils.isEmpty(message)) {
                    message = ApiHelper.errorMessage(code);
                }

                //report the failure
                ApiHelper.reportGroupFailure(
                        this.config,
                        duration,
                        traceId,
                        code,
                        message,
                        null,
                        extras
                );

                //the failure callback
                Callback2 listener = this.callback;
                if (listener != null) {
                    listener.onFailure(code, message, info);
                }
            }
        } catch (Throwable e) {
            //report the failure
            ApiHelper.reportGroupFailure(
                    this.config,
                    duration,
                    traceId,
                    -2,
                    ApiHelper.errorMessage(-2),
                    e,
                    extras
            );

            //the failure callback
            Callback2 listener = this.callback;
            // The catch also sees exceptions thrown by the listener itself, so a listener that
            // throws in onSuccess leads to a failure report and an onFailure call after the
            // success was already reported.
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

        // On this transport failure path, code and message pass through as given, with no fallback
        // text and no trace id, and the throwable goes into the report only.
        long duration = SystemClock.elapsedRealtime() - startTime;

        //report the failure
        ApiHelper.reportGroupFailure(
                this.config,
                duration,
                null,
                code,
                message,
                e,
                extras
        );

        //the failure callback
        Callback2 listener = this.callback;
        if (listener != null) {
            listener.onFailure(code, message, null);
        }
    }
}
