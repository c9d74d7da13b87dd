/*
 * Fetches the stream setting config with a throttled POST and applies it to the shared
 * SettingConfig when the server's timestamp is newer than settingVersion. The requesting flag
 * blocks overlapping calls and is cleared in both callback paths. After the first non-null
 * response, the minimum spacing between sends grows from one second to twenty minutes. A
 * successful apply posts an EmptyConfig event so listeners can react.
 */
package app.config4;

import java.util.Objects;

import api.ApiClient;
import api.Callback2;
import app.net.callback.CommonParams;
import app.net.callback.WrappedResponseCallback;
import app.network.http.callback.PostRequest;
import app.prefetch.AdRoute;
import sdk.dp.core.internal.ui.event.EmptyConfig;
import app.tnc.model.FeedRequest;
import app.util2.HashUtils;
import app.util2.NewsLogger;
import app.text.CommonHelper;

/**
 * Requests the stream setting config and applies it when its version is newer.
 */
public class SettingPresenter {

    /**
     * Set true just before sending and cleared only inside the callbacks, so while a request is in
     * flight every refresh call returns without effect.
     */
    public boolean requesting;
    /**
     * Recorded when a request is sent, not when it answers, so the throttle counts from the send
     * time; -1 means nothing has been sent yet.
     */
    public long lastRequestTime;
    /**
     * Set only on a non-null result, so after failures the one-second spacing still applies.
     */
    public boolean longInterval;
    public SettingConfig config;

    public SettingPresenter(SettingConfig config) {
        this.requesting = false;
        this.lastRequestTime = -1;
        this.longInterval = false;
        this.config = config;
    }

    public void refresh() {
        if (!this.requesting) {
            // after the first response, requests are throttled to one per 20 minutes instead of one per second
            int requestDelay = this.longInterval ? 1200000 : 1000;
            // With the long interval, a send at time t blocks a refresh at t + 600000 ms, while
            // one at t + 1200000 ms goes ahead.
            if (this.lastRequestTime <= 0 || System.currentTimeMillis() - this.lastRequestTime >= ((long) requestDelay)) {
                this.requesting = true;
                this.lastRequestTime = System.currentTimeMillis();
                ApiClient client = ApiClient.getInstance();
                Callback2 callback = new Callback2() {
                    @Override
                    public void onSuccess(Object data) {
                        AdRoute result = (AdRoute) data;
                        requesting = false;
                        if (result == null) {
                            NewsLogger.logDebug("SettingPresenter", "setting req error1", null);
                        } else {
                            longInterval = true;
                            FeedRequest request = result.request;
                            if (request == null) {
                                NewsLogger.logDebug("SettingPresenter", "setting req error2", null);
                            } else if (request.timestamp <= config.settingVersion) {
                                NewsLogger.logDebug("SettingPresenter", "setting unchanged no need to update", null);
                            } else {
                                NewsLogger.logDebug("SettingPresenter", "setting change then update", null);
                                // applySettings stores request.timestamp as settingVersion, which
                                // is what the comparison above checks on the next response.
                                config.applySettings(true, result.json, request);
                                // Posted after the fields are updated, so listeners read the new
                                // values.
                                new EmptyConfig().post();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, Object data) {
                        AdRoute result = (AdRoute) data;
                        NewsLogger.logDebug("SettingPresenter", "setting error: " + code + ", " + msg, null);
                        requesting = false;
                    }
                };
                // requireNonNull throws NullPointerException here if getInstance returned null.
                Objects.requireNonNull(client);
                PostRequest postRequest = new PostRequest();
                postRequest.url = CommonHelper.buildUrl(new StringBuilder(), "/config/stream/v1");
                postRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
                postRequest.addHeader("Salt", HashUtils.salt());
                // The common parameters form the urlencoded body, and the Salt header is
                // recomputed on each call.
                postRequest.params = CommonParams.build();
                postRequest.post(new WrappedResponseCallback(callback));
            }
        }
    }
}
