package app.net.callback;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.response.FeedConfig;
import app.net.response.VodResponse;
import app.tnc.model.Article;

/** Builds the feed request's parameters and parses feed pages and their articles. */
public final class FeedJsonParser {
    /** The main-thread handler the feed API posts its delayed callbacks on. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private FeedJsonParser() {
    }

    /**
     * The common signed parameters with the request's category, group id and load type, its page
     * size, the request type and the caller's extras.
     */
    public static Map<String, String> buildParams(ResponseData request, int requestType, Map<String, Object> extras) {
        Map<String, String> params = CommonParams.build();
        if (request != null) {
            putIfSet(params, "category", request.category);
            putIfSet(params, "group_id", request.groupId);
            putIfSet(params, "refresh_type", request.loadType);
            params.put("count", String.valueOf(request.pageSize));
        }
        params.put("req_type", String.valueOf(requestType));
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    params.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return params;
    }

    private static void putIfSet(Map<String, String> params, String key, String value) {
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }

    public static VodResponse parseVod(JSONObject json) {
        return parseFeed(false, json);
    }

    /**
     * A feed page: ret, msg and req_id, the page's settings and its articles. The flag tells a
     * request whose config was set; the page is read the same way.
     */
    public static VodResponse parseFeed(boolean configured, JSONObject json) {
        VodResponse response = new VodResponse();
        response.parseFrom(json);
        FeedConfig config = new FeedConfig();
        response.data = config;
        if (json == null) {
            return response;
        }
        JSONObject extra = json.optJSONObject("extra");
        if (extra != null) {
            config.deviceId = extra.optString("did", null);
            config.pollInterval = extra.optInt("interval", -1);
            config.maxRetries = extra.optInt("retries", -1);
            config.cacheSize = extra.optInt("cache_size", 0);
            config.mode = extra.optInt("ad_mode", 0);
        }
        JSONArray items = json.optJSONArray("data");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                Article article = parseArticle(items.optJSONObject(i));
                if (article != null) {
                    response.articles.add(article);
                }
            }
        }
        return response;
    }

    public static Article parse(JSONObject json) {
        return parseArticle(json);
    }

    /** One article; null for a null object. */
    public static Article parseArticle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Article article = new Article();
        article.groupId = json.optString("group_id", null);
        article.itemId = json.optString("item_id", null);
        article.title = json.optString("title", null);
        article.summary = json.optString("abstract", null);
        article.source = json.optString("source", null);
        article.category = json.optString("category", null);
        article.tag = json.optString("tag", null);
        article.detailUrl = json.optString("article_url", null);
        article.shareUrl = json.optString("share_url", null);
        article.hasVideo = json.optBoolean("has_video");
        article.duration = json.optInt("video_duration");
        article.commentCount = json.optInt("comment_count");
        article.publishTime = json.optLong("publish_time");
        article.updateTime = json.optLong("behot_time");
        article.isAd = json.optBoolean("is_ad");
        return article;
    }
}
