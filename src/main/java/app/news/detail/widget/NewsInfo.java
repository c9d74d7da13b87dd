package app.news.detail.widget;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import api.ApiClient;
import api.ApiHelper;
import app.tnc.model.Article;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 封装新闻条目信息的类，字段缺失时返回空字符串
 */
public final class NewsInfo {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    public Article itemData;
    public boolean loaded = false;
    public DPWidgetNewsParams params;
    public long startTime;
    public long duration = 0;
    public String resolvedContent;
    public String linkUrl;
    public String channelId;
    /** The news category (channel name) the detail was opened from. */
    public String category;

    /** Where the page was opened from ("related" for a related item), with the log extras of the opener. */
    public String pageFrom;
    public Map<String, Object> logExtra;
    /** The group of the first page of a chain of related pages, 0 for a first page. */
    public long rootGid;

    public IDPNewsListener getNewsListener() {
        return getListener();
    }

    /** The scene of the widget that opened the page. */
    public String getRefer() {
        return getScene();
    }

    public String getLogScene() {
        return getScene();
    }

    /** Tags the ads and reports of one opening of the page. */
    public String getSessionTag() {
        return itemData == null ? String.valueOf(startTime) : itemData.groupId + "_" + startTime;
    }

    public String getTitle() {
        return getItemTitle();
    }

    public String getPublishTime() {
        return getFormattedTime();
    }

    /** The text copied from the title: the title and the address of the article. */
    public String getCopyContent() {
        String url = getContent();
        return TextUtils.isEmpty(url) ? getItemTitle() : getItemTitle() + " " + url;
    }

    public String getCommentUrl() {
        return itemData == null ? null : itemData.commentUrl;
    }

    public IDPNewsListener getListener() {
        if (params != null) {
            return params.mListener;
        }
        return null;
    }

    public String getScene() {
        return params != null ? params.mScene : null;
    }

    public String getItemTitle() {
        if (itemData != null && itemData.displayTitle != null) {
            return itemData.displayTitle;
        }
        return "";
    }

    public String getContent() {
        // The result is cached in resolvedContent. While sourceName is missing it stays empty, so
        // later calls try again.
        if (TextUtils.isEmpty(resolvedContent) && itemData != null && itemData.sourceName != null) {
            resolvedContent = ApiHelper.appendStartTime(itemData.sourceName);
        }
        return TextUtils.isEmpty(resolvedContent) ? "" : resolvedContent;
    }

    public String getFormattedTime() {
        if (itemData == null) {
            return "";
        }
        // Zero or negative times give an empty string rather than the epoch date.
        if (itemData.behotTime > 0) {
            // behotTime is in seconds and format takes milliseconds, so 1700 becomes 1700000.
            long millis = itemData.behotTime * 1000L;
            return dateFormat.format(millis);
        } else {
            return "";
        }
    }

    public Map<String, Object> buildTrackParams() {
        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            // With no params the map is empty and end_type is left out.
            map.put("end_type", params.mIsOutside ? "outside" : "inside");
        }
        return map;
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(linkUrl);
    }

    public String getResolvedUrl() {
        if (itemData != null) {
            String authorId = itemData.authorId;
            // An empty authorId falls back to a URL built from channelId and updateTime.
            if (TextUtils.isEmpty(authorId)) {
                authorId = ApiClient.buildCommentUrl(channelId, itemData.updateTime);
            }
            return authorId;
        }
        return "";
    }
}
