/*
 * Parses the feed response into a VodResponse and copies settings from a successful answer into
 * the shared SettingConfig held by ConfigManager. It then reports the outcome through ApiHelper
 * and notifies an optional Callback2. Settings are written before the success report and callback,
 * so a listener already sees the updated values. Failures from the server, from parsing or from
 * the transport are reported and passed on with the failure code and message, and a Throwable
 * caught in the try block is also logged.
 */
package app.net.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import app.common.util.json.JsonUtils;
import api.ApiHelper;
import api.Callback2;
import app.config4.ConfigManager;
import app.config4.SettingConfig;
import app.net.response.VodResponse;
import app.callback.NetworkCallback;
import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;
import app.util2.LogUtils;

/**
 * Handles a feed response, stores the settings it returns and reports its result
 */
public final class FeedCacheResponseHandler extends NetworkCallback<String> {
    /**
     * Request data used for parsing and reporting
     */
    public final ResponseData config;
    /**
     * Report extras
     */
    public final Map extras;
    /**
     * Callback to handle the result
     */
    public final Callback2 callback;

    /**
     * Constructor
     *
     * @param config   request data used for parsing and reporting
     * @param extras   report extras
     * @param callback callback
     */
    public FeedCacheResponseHandler(ResponseData config,
                                    Map extras,
                                    Callback2 callback) {
        this.config = config;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public void onSuccess(RequestBuilder builder,
                           ValueHolder<String> holder) {

        // Measured from the inherited startTime on entry, so parse, settings updates and callback
        // time are excluded.
        long duration = SystemClock.elapsedRealtime() - startTime;
        String traceId = null;
        try {
            //parse the json
            JSONObject json = JsonUtils.toJsonObject(holder.value);
            // The first argument is true when either valid or finalized is set on config.
            VodResponse info = FeedJsonParser.parseFeed((config.valid || config.finalized), json);
            //get the trace id
            traceId = info.requestId;

            //store the returned settings
            if (info.isSuccess()) {
                // The device id is copied without a check, so a null or empty value from the
                // server overwrites the stored one.
                String deviceId = info.getData().deviceId;
                ConfigManager.getInstance().settings.deviceId = deviceId;

                int interval = info.getData().pollInterval;
                // Negative values are ignored and zero is accepted: an interval of 0 replaces the
                // stored value, while -1 leaves it unchanged.
                if (interval > -1) {
                    SettingConfig settings = ConfigManager.getInstance().settings;
                    if (settings.interval != interval) {
                        settings.interval = interval;
                    }
                }

                int retries = info.getData().maxRetries;
                // Same rule as the interval: 3 or 0 are stored, -1 keeps the current retry count.
                if (retries > -1) {
                    SettingConfig settings = ConfigManager.getInstance().settings;
                    if (settings.retryCount != retries) {
                        settings.retryCount = retries;
                    }
                }

                int cacheSize = info.getData().cacheSize;
                // Here only zero is ignored, so a negative size such as -5 is stored just as 50
                // would be.
                if (cacheSize != 0) {
                    ConfigManager.getInstance().settings.cacheSize = cacheSize;
                }

                //report the success
                ApiHelper.reportGroupSuccess(
                        config,
                        duration,
                        traceId,
                        info,
                        this.extras
                );

                //the success callback
                Callback2 listener = this.callback;
                if (listener != null) {
                    listener.onSuccess(info);
                }
            } else {
                int code = info.code;
                String message = info.message;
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
                        this.extras);

                //the failure callback
                Callback2 listener = this.callback;
                if (listener != null) {
                    listener.onFailure(code, message, info);
                }
            }
        } catch (Throwable e) {
            // Logged under the FeedApi tag before reporting; a Throwable from the settings code or
            // from the listener also ends up here, in the listener case after the success was
            // already reported.
            LogUtils.logError("FeedApi", "callback error", e);
            //report the failure
            ApiHelper.reportGroupFailure(
                    this.config,
                    duration,
                    traceId,
                    -2,
                    ApiHelper.errorMessage(-2),
                    e,
                    this.extras);

            //the failure callback
            Callback2 listener = this.callback;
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

        // On this transport failure path, no trace id is known and the settings are left
        // untouched.
        long duration = SystemClock.elapsedRealtime() - startTime;

        //report the failure
        ApiHelper.reportGroupFailure(
                this.config,
                duration,
                null,
                code,
                message,
                e,
                this.extras);

        //the failure callback
        Callback2 listener = this.callback;
        if (listener != null) {
            listener.onFailure(code, message, null);
        }
    }
}
