/*
 * Static helpers for a content SDK's network layer. Three methods log group-request start, success
 * and failure events through OpenNewsLogger. One method builds and sends a signed form POST for
 * item actions. Others turn JSON replies into ActionResult, DataResponse, DynamicModel and
 * BaseResponse objects. The class keeps no fields of its own; app id, key, token and server time
 * are read from other singletons at call time, errorMessage maps numeric error codes to text, and
 * getHost picks the API host.
 */
package api;

import android.net.Uri;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.text.CommonHelper;
import app.lib.json.util.JsonUtils;
import app.tnc.model.Article;
import app.tnc.model.ConfigItem;
import app.tnc.model.DynamicModel;
import app.sdk.content.core.internal.live.Item;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.dp.internal.TokenHelper;
import app.sdk.content.core.internal.model.ActionResult;
import app.sdk.content.core.internal.model.BaseResponse;
import app.sdk.content.core.internal.model.DataResponse;
import app.net.response.VodResponse;
import app.network.http.callback.PostRequest;
import app.sdk.content.core.internal.request.GroupRequest;
import app.net.callback.ModelResponseCallback;
import app.util2.AppContextHolder;
import app.util2.HashUtils;
import app.util2.ReflectHelper;

import org.json.JSONObject;

public class ApiHelper {

    /**
     * 成功
     */
    public static void reportGroupSuccess(GroupRequest request, long costTime, String reqId, VodResponse response, final Map<String, Object> extras) {
        // A null request ends the call before any counting or logging.
        if (request == null) {
            return;
        }
        final int adSize;
        final int nativeSize;
        // In mode 1 articles are split into ad and non-ad counts, e.g. three articles with one ad
        // give size 2 and ad_size 1; any other mode reports every article under size and ad_size
        // 0.
        final int adMode = response.getData().mode;
        if (adMode == 1) {// 模式1：分别统计普通内容数量和广告数量
            if (response.getArticles().isEmpty()) {
                adSize = nativeSize = 0;
            } else {
                // Counting goes through temporaries because adSize and nativeSize are final and
                // may be assigned only once on each path.
                int tempAdSize = 0;
                int tempNativeSize = 0;
                for (final Article item : response.getArticles()) {
                    if (item.isAd()) {// 广告
                        tempAdSize += 1;
                    } else {
                        tempNativeSize += 1;
                    }
                }
                adSize = tempAdSize;
                nativeSize = tempNativeSize;
            }
        } else {
            adSize = 0;
            nativeSize = response.getArticles().size();
        }

        final boolean noLoadType = request.loadType == null;
        // Live is flagged only when the live bridge is available and the category is one of the
        // two live categories; otherwise is_live is 0.
        final boolean live = (Item.liveBridge.isAvailable()
                && ("hotsoon_video_detail_draw".equals(request.category) || "saas_live_square_sati".equals(request.category)));// 是否直播

        final OpenNewsLogger logger = new OpenNewsLogger(request.category, "group_request_success", request.groupId, extras);
        logger.putString("category", request.category);
        logger.putString("ac", AppContextHolder.getNetworkAccess(AppContextHolder.NETWORK_ACCESS));
        logger.putLong("cost_time", costTime);
        logger.putString("req_id", reqId);
        logger.putInt("size", nativeSize);// 普通内容数量
        logger.putInt("ad_size", adSize);// 广告内容数量
        logger.putInt("ad_mode", adMode);
        // is_refresh is 1 only when loadType is set and is not "loadmore"; a null loadType or
        // "loadmore" give 0.
        logger.putInt("is_refresh", noLoadType || "loadmore".equals(request.loadType) ? 0 : 1);
        logger.putInt("is_live", live ? 1 : 0);
        logger.report();
    }

    /**
     * 失败
     */
    public static void reportGroupFailure(GroupRequest request, long costTime, String reqId, int errCode, String errMsg, Throwable throwable, final Map<String, Object> extras) {
        if (request == null) {
            return;
        }
        String exceptionExtra = null;
        // The stack trace is captured as text for err_extra; it stays null when there is no
        // throwable or when capture throws, and that error is swallowed so the event is still
        // reported.
        if (throwable != null) {
            try {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                exceptionExtra = stringWriter.toString();
            } catch (Throwable ignored) {
            }
        }
        final OpenNewsLogger logger = new OpenNewsLogger(request.category, "group_request_fail", request.groupId, extras);
        logger.putString("category", request.category);
        logger.putString("ac", AppContextHolder.getNetworkAccess(AppContextHolder.NETWORK_ACCESS));
        logger.putLong("cost_time", costTime);
        logger.putString("req_id", reqId);
        logger.putInt("err_code", errCode);
        logger.putString("err_msg", errMsg);
        logger.putString("err_extra", exceptionExtra);
        logger.report();
    }

    /**
     * Posts a form-encoded item action for groupId with stateType as the action, signed with a
     * fresh nonce and timestamp; the reply reaches callback through a ModelResponseCallback
     * wrapper.
     */
    public static void requestItemAction(String eventId, String stateType, long groupId, Callback2<ActionResult> callback) {
        final PostRequest request = new PostRequest();
        request.url = CommonHelper.buildApiUrl(new StringBuilder(), "/data/stream/item_action/v1/");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // Salt is a new random key on every call.
        request.addHeader("Salt", HashUtils.randomKey());
        final String nonce = HashUtils.randomShortId();
        // The timestamp is the server time divided by 1000, as text; the nonce and timestamp that
        // go into the signature are also sent as params next to it.
        final String timestamp = CommonHelper.divideToString(ServerTime.instance, 1000L);
        final String signature = HashUtils.sign(nonce, SolveVikState.appId, timestamp);
        final HashMap params = CommonHelper.mapOfTwoPairs("sdk_version", "2.9.1.8", "nonce", nonce);
        params.put("timestamp", timestamp);
        params.put("signature", signature);
        params.put("partner", SolveVikState.appKey);
        // The access token is read at send time, so a token saved just before this call is the one
        // used.
        params.put("access_token", TokenHelper.getInstance().getToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", stateType);
        request.params = params;
        request.sendRequest(new ModelResponseCallback(callback));
    }

    /**
     * Copies ret, msg and req_id into a new ActionResult.
     */
    public static ActionResult parseActionResult(JSONObject jsonObject) {
        final ActionResult result = new ActionResult();
        result.setRet(JsonUtils.optInt(jsonObject, "ret"));
        result.message = JsonUtils.optString(jsonObject, "msg");
        result.requestId = JsonUtils.optString(jsonObject, "req_id");
        JsonUtils.optString(jsonObject, "action_exist");
        JsonUtils.optInt(jsonObject, "digg_count");
        JsonUtils.optInt(jsonObject, "bury_count");
        return result;
    }

    /**
     * Adds a startTime query parameter set to the current epoch milliseconds unless the URL text
     * already contains "startTime=", e.g. "/v?id=3" becomes "/v?id=3&startTime=<millis>"; the
     * check is a substring test on the whole URL, so a URL that already carries it is returned
     * unchanged.
     */
    public static String appendStartTime(String url) {
        Uri uri = Uri.parse(url);
        if (!uri.toString().contains("startTime=")) {
            uri = uri.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return uri.toString();
    }

    /**
     * Logs the group_request event with only the category and network access type; a null request
     * logs nothing.
     */
    public static void reportGroupRequest(GroupRequest request, final Map<String, Object> extras) {
        if (request == null) {
            return;
        }
        final OpenNewsLogger logger = new OpenNewsLogger(request.category, "group_request", request.groupId, extras);
        logger.putString("category", request.category);
        logger.putString("ac", AppContextHolder.getNetworkAccess(AppContextHolder.NETWORK_ACCESS));
        logger.report();
    }

    /**
     * Keeps the raw data object on the response and also turns each of its entries into a
     * DynamicModel keyed by the entry name.
     */
    public static DataResponse parseFeedData(JSONObject jsonObject) {
        DataResponse response = new DataResponse();
        response.parseBase(jsonObject);
        response.data = JsonUtils.optJSONObject(jsonObject, "data");
        JSONObject json = response.data;
        if (json != null) {
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                final JSONObject tmp = JsonUtils.optJSONObject(json, key);
                final DynamicModel item = parseAdConfig(tmp);
                // Entries with an empty key or a null parse result are left out of items, so items
                // may hold fewer entries than data.
                if (!TextUtils.isEmpty(key) && item != null) {
                    response.items.put(key, item);
                }
            }
        }
        return response;
    }

    /**
     * Fills one DynamicModel from the init, feed and small_video sections of json; it returns null
     * only when json itself is null.
     */
    public static DynamicModel parseAdConfig(JSONObject json) {
        if (json == null) {
            return null;
        }
        DynamicModel item = new DynamicModel();
        // init
        JSONObject tmp = JsonUtils.optJSONObject(json, "init");
        item.appId = JsonUtils.optString(tmp, "app_id");
        item.siteId = JsonUtils.optString(tmp, "site_id");
        item.partner = JsonUtils.optString(tmp, "partner");
        item.secureKey = JsonUtils.optString(tmp, "secure_key");
        // feed
        tmp = JsonUtils.optJSONObject(json, "feed");
        item.feedCodeId = JsonUtils.optString(tmp, "news_list_ad_code_id");
        item.feedRelatedCodeId = JsonUtils.optString(tmp, "related_ad_code_id");
        item.feedDrawCodeId = JsonUtils.optString(tmp, "news_draw_ad_code_id");
        item.feedDrawNativeCodeId = JsonUtils.optString(tmp, "news_draw_native_ad_code_id");
        item.feedTextFirstCodeId = JsonUtils.optString(tmp, "news_first_ad_code_id");
        item.feedTextSecondCodeId = JsonUtils.optString(tmp, "news_second_ad_code_id");
        item.feedVideoFirstCodeId = JsonUtils.optString(tmp, "video_first_ad_code_id");
        item.feedVideoSecondCodeId = JsonUtils.optString(tmp, "video_second_ad_code_id");
        // 外部feed广告
        item.outerFeedCodeId = JsonUtils.optString(tmp, "news_outer_list_ad_code_id");
        item.outerFeedFirstCodeId = JsonUtils.optString(tmp, "news_outer_first_ad_code_id");
        item.outerFeedSecondCodeId = JsonUtils.optString(tmp, "news_outer_second_ad_code_id");
        item.outerVideoSecondCodeId = JsonUtils.optString(tmp, "outer_video_second_ad_code_id");
        item.outerRelatedCodeId = JsonUtils.optString(tmp, "outer_related_ad_code_id");
        item.outerDrawCodeId = JsonUtils.optString(tmp, "news_outer_draw_ad_code_id");
        item.outerDrawNativeCodeId = JsonUtils.optString(tmp, "news_outer_draw_native_ad_code_id");
        // 小视频
        tmp = JsonUtils.optJSONObject(json, "small_video");
        item.smallDrawCodeId = JsonUtils.optString(tmp, "draw_ad_code_id");
        item.smallDrawNativeCodeId = JsonUtils.optString(tmp, "draw_native_ad_code_id");
        item.smallDrawInterstitialCodeId = JsonUtils.optString(tmp, "interstitial_ad_code_id");
        item.smallDrawNoteCodeId = JsonUtils.optString(tmp, "interstitial_note_ad_code_id");
        item.smallCardCodeId = JsonUtils.optString(tmp, "video_card_ad_code_id");
        item.smallCardDrawCodeId = JsonUtils.optString(tmp, "video_card_draw_ad_code_id");
        item.smallCardDrawNativeCodeId = JsonUtils.optString(tmp, "video_card_draw_native_ad_code_id");
        item.smallGridCodeId = JsonUtils.optString(tmp, "grid_ad_code_id");
        item.smallGridDrawCodeId = JsonUtils.optString(tmp, "grid_draw_ad_code_id");
        item.smallGridDrawNativeCodeId = JsonUtils.optString(tmp, "grid_draw_native_ad_code_id");
        item.smallStaggeredGridCodeId = JsonUtils.optString(tmp, "staggered_grid_ad_code_id");
        item.smallStaggeredGridDrawCodeId = JsonUtils.optString(tmp, "staggered_grid_draw_ad_code_id");
        item.smallStaggeredGridDrawNativeCodeId = JsonUtils.optString(tmp, "staggered_grid_draw_native_ad_code_id");
        return item;
    }

    /**
     * Maps error codes to fixed Chinese text: -1 network error, 0 success, -2 parse error, -3
     * empty data, -4 network unavailable, 1 access_token check failed, 22 missing parameter, 26
     * too frequent, 999 server error, 8000 custom channel error; any other code gives the
     * unknown-error text.
     */
    public static String errorMessage(int errCode) {
        switch (errCode) {
            case -1:
                return "网络异常";
            case  0:
                return "成功";
            case -2:
                return "数据解析异常";
            case -3:
                return "数据返回为空";
            case -4:
                return "网络不可用";
            case 1:
                return "access_token验证失败";
            case 22:
                return "缺少必要参数";
            case 26:
                return "请求频繁";
            case 999:
                return "服务器错误";
            case 8000:
                return "内容定制频道异常";
        }
        return "未知错误";
    }

    /**
     * Reads the static sHost field of a debug tools class by reflection; if the class or field is
     * absent, reading throws, or the value is null or empty, the built-in default host is returned
     * instead.
     */
    public static String getHost() {
        String host = null;
        try {
            ReflectHelper reflect = ReflectHelper.forName("com.bytedance.sdk.dp.DPDebugTools");
            reflect.field("sHost");
            host = (String) reflect.get();
        } catch (Throwable ignored) {
        }
        if (host == null || host.length() <= 0) {
            host = "https://content-service.example";
        }
        return host;
    }

    /**
     * Returns null for null input; otherwise copies ret, msg and req_id and builds the token
     * ConfigItem from access_token, expires_in, user_id and user_type under data.
     */
    public static BaseResponse parseTokenResponse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        BaseResponse response = new BaseResponse();
        response.setRet(JsonUtils.optInt(jsonObject, "ret"));
        response.message = JsonUtils.optString(jsonObject, "msg");
        response.requestId = JsonUtils.optString(jsonObject, "req_id");
        JSONObject json = JsonUtils.optJSONObject(jsonObject, "data");
        final String accessToken = JsonUtils.optString(json, "access_token");
        final long expiresIn = JsonUtils.optLong(json, "expires_in");
        final String userId = JsonUtils.optString(json, "user_id");
        final int userType = JsonUtils.optInt(json, "user_type");
        response.token = new ConfigItem(accessToken, expiresIn, userId, userType);
        return response;
    }

}
