/*
 * Sends form-encoded POST requests to the content backend and hands each result to a Callback2
 * through a response handler object. A lazily created singleton exposes three calls: a feed stream
 * load, a video model lookup and an access token registration. The two signed calls share one
 * scheme: a random short nonce, a timestamp derived from ServerTime and a SHA-1 over those with
 * SolveVikState.secureKey, sent together with SolveVikState.partner. Every request gets a fresh
 * random Salt header.
 */
package api;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.text.CommonHelper;
import app.dp.internal.ServerTime;
import app.dp.internal.SolveVikState;
import app.dp.internal.TokenHelper;
import app.net.callback.FeedCacheResponseHandler;
import app.net.callback.FeedJsonParser;
import app.net.callback.ResponseData;
import app.net.callback.SimpleResponseHandler;
import app.net.callback.TaggedResponseCallback;
import app.net.callback.TimeoutNotifier;
import app.sdk.content.core.internal.model.BaseResponse;
import sdk.dp.core.internal.base.model.VideoModelResult;
import app.net.response.VodResponse;
import app.network.http.callback.PostRequest;
import app.config4.ConfigManager;
import app.config4.SettingPresenter;
import app.util2.AppContextHolder;
import sdk.dp.core.internal.base.util.AppInfoUtils;
import sdk.dp.core.internal.base.util.DeviceUtils;
import app.util2.HashUtils;
import sdk.vod.base.utils.VodConfig;

public final class ApiClient {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile ApiClient instance;


    public static ApiClient getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public ApiClient() {
    }

    /**
     * Puts itemId into the path and the partner into the query, e.g. itemId 42 gives a path
     * segment of a42.
     */
    public static String buildCommentUrl(String unEncodeCallback, long itemId) {
        return String.format(Locale.getDefault(), "http://open.toutiao.com/a%s/comment/?utm_campaign=open&utm_medium=webview&utm_source=%s", itemId, SolveVikState.partner);
    }

    /**
     * Wraps args in a new ResponseData for this request, stops early when offline, and otherwise
     * posts the form from FeedJsonParser and lets FeedCacheResponseHandler deliver the outcome to
     * callback.
     */
    public void loadComments(final Callback2<VodResponse> callback, ResponseData args, final Map<String, Object> extraParams) {
        final ResponseData loaderArgs = new ResponseData(args);
        Handler handler = FeedJsonParser.handler;
        // Offline: the failure is reported with code -4 and its message, and callback goes to a
        // TimeoutNotifier posted 500 ms later rather than being called here.
        if (!AppContextHolder.isNetworkAvailable(AppContextHolder.context)) {
            ApiHelper.reportGroupFailure(loaderArgs, 0L, null, -4, ApiHelper.errorMessage(-4), null, extraParams);
            FeedJsonParser.handler.postDelayed(new TimeoutNotifier(callback), 500);
            return;
        }
        // Statistics settings are refreshed before each online request; a null presenter is
        // skipped.
        SettingPresenter statsSettings = ConfigManager.getInstance().presenter;
        if (statsSettings != null) {
            statsSettings.refresh();
        }
        ApiHelper.reportGroupRequest(loaderArgs, extraParams);
        String url;
        // retryable picks the endpoint: true uses the user tab stream path, false the general
        // stream path.
        if (loaderArgs.retryable) {
            url = CommonHelper.buildApiUrl(new StringBuilder(), "/data/stream/user/tab/v3");
        } else {
            url = CommonHelper.buildApiUrl(new StringBuilder(), "/data/stream/v3/");
        }
        PostRequest req = new PostRequest();
        req.url = url;
        req.addHeader("Content-Type", "application/x-www-form-urlencoded");
        req.addHeader("Salt", HashUtils.randomKey());
        req.params = FeedJsonParser.buildParams(loaderArgs, 2, extraParams);
        req.sendRequest(new FeedCacheResponseHandler(loaderArgs, extraParams, callback));
    }

    public void requestVideoModel(String encodedVid, String rawVid, Callback2<VideoModelResult> callback) {
        PostRequest req = new PostRequest();
        String url = CommonHelper.buildApiUrl(new StringBuilder(), "/data/video/model/v1/");
        req.url = url;
        req.addHeader("Content-Type", "application/x-www-form-urlencoded");
        req.addHeader("Salt", HashUtils.randomKey());

        Map<String, String> params = new HashMap<>();

        String nonce = HashUtils.randomShortId();
        // The same timestamp string goes into both the signature and the timestamp field, so the
        // two must stay in step.
        String millisecondTimestamp = CommonHelper.divideToString(ServerTime.instance, 1000L);
        // SHA-1 over nonce, secure key and timestamp in that order; changing any input or the
        // order changes the signature.
        String signature = HashUtils.sha1Joined(nonce, SolveVikState.secureKey, millisecondTimestamp);

        String accessToken = TokenHelper.getInstance().getToken();

        params.put("signature", signature);
        params.put("sdk_version", "2.9.1.8");
        params.put("vod_version", VodConfig.getVodVersion());
        params.put("os_api", Build.VERSION.SDK_INT + "");
        params.put("dt", DeviceUtils.getDeviceType());
        params.put("ac", AppContextHolder.getNetworkAccess(AppContextHolder.context));
        params.put("type", DeviceUtils.getConnectionType(AppContextHolder.context) + "");
        params.put("os", "Android");
        params.put("os_version", DeviceUtils.getOsVersion());
        params.put("device_brand", DeviceUtils.getBrand());
        params.put("clientVersion", AppInfoUtils.getVersionName());
        params.put("timestamp", millisecondTimestamp);
        params.put("nonce", nonce);
        params.put("partner", SolveVikState.partner);
        params.put("access_token", accessToken);
        params.put("video_id", rawVid);

        req.params = params;
        req.sendRequest(new SimpleResponseHandler(callback));
    }
    /**
     * Registers the device UUID for an access token; nonce, timestamp, signature and partner
     * travel in the query string, device identifiers in the form body.
     */
    public void registerToken(final Callback2<BaseResponse> callback) {
        final String uuid = DeviceUtils.getUuid();

        final String nonce = HashUtils.randomShortId();
        String millisecondTimestamp = CommonHelper.divideToString(ServerTime.instance, 1000L);
        // Unlike requestVideoModel, this signature also covers uuid, which is sent again as a form
        // field, so both must use the same value.
        String signature = HashUtils.sha1Joined(new String[]{nonce, SolveVikState.secureKey, millisecondTimestamp, uuid});

        StringBuilder b2 = new StringBuilder();
        b2.append(ApiHelper.getHost() + "/access_token/register/wap/v4/");
        b2.append("?nonce=");
        b2.append(nonce);
        CommonHelper.appendFourStrings(b2, "&timestamp=", millisecondTimestamp, "&signature=", signature);
        String url = b2.append("&partner=").append(SolveVikState.partner).toString();
        PostRequest req = new PostRequest();
        req.url = url;
        req.addHeader("Content-Type", "application/x-www-form-urlencoded");
        req.addHeader("Salt", HashUtils.randomKey());
        req.addParam("uuid", uuid);
        req.addParam("oaid", DeviceUtils.getOaid());
        req.addParam("dev_log_aid", SolveVikState.devLogAid);
        req.addParam("sdk_version", "2.9.1.8");
        // Each of the three optional fields is added only when its SolveVikState source is
        // non-empty, so null or empty values stay out of the form.
        if (!TextUtils.isEmpty(SolveVikState.channelName)) {
            req.addParam("original_partner", SolveVikState.channelName);
        }
        if (!TextUtils.isEmpty(SolveVikState.appVersion)) {
            req.addParam("original_uuid", SolveVikState.appVersion);
        }
        if (!TextUtils.isEmpty(SolveVikState.channel)) {
            req.addParam("content_uuid", SolveVikState.channel);
        }
        req.sendRequest(new TaggedResponseCallback(callback, uuid));
    }

}
