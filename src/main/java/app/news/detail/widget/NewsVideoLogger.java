package app.news.detail.widget;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/**
 * The reports of one video detail page: enter, stay time, like and favor here; play, pause,
 * continue and over are built by the page with the fields kept here (each sent once where the
 * flags say so).
 */
public class NewsVideoLogger {
    public final String category;
    public final Article feed;
    public final String pageFrom;
    public final String logScene;
    public final String refer;
    public final long rootGid;
    public final String sessionTag;
    public final Map<String, Object> commonParams;
    /** Opened from a related item of another page, whose group is fromGid. */
    public final boolean fromRelated;
    public final long fromGid;
    public boolean playReported;
    public boolean overReported;

    public NewsVideoLogger(String category, Article feed, String pageFrom, Map<String, Object> logExtra,
                           String logScene, String refer, long rootGid, String sessionTag) {
        this.category = category;
        this.feed = feed;
        this.pageFrom = pageFrom;
        this.logScene = logScene;
        this.refer = refer;
        this.rootGid = rootGid;
        this.sessionTag = sessionTag;
        this.commonParams = logExtra == null ? new HashMap<String, Object>() : new HashMap<>(logExtra);
        this.fromRelated = "related".equals(pageFrom);
        this.fromGid = fromRelated ? rootGid : 0L;
    }

    /** "click_related" for a page opened from a related item, else "click_" and the category. */
    public String getEnterFrom() {
        if (fromRelated) {
            return "click_related";
        }
        return TextUtils.isEmpty(category) ? "click_category" : "click_" + category;
    }

    private OpenNewsLogger event(String name) {
        OpenNewsLogger event = new OpenNewsLogger(category, name, logScene, commonParams);
        event.putString("group_id", feed.groupId);
        event.putString("category_name", category);
        event.putString("enter_from", getEnterFrom());
        event.putString("position", "detail");
        if (fromRelated) {
            event.putLong("from_gid", fromGid);
        }
        return event;
    }

    private boolean canReport() {
        return feed != null && !TextUtils.isEmpty(category);
    }

    public boolean logDetailEnter() {
        if (!canReport()) {
            return false;
        }
        event("go_detail").report();
        return true;
    }

    public boolean logStayTime(long stayMillis) {
        if (!canReport() || stayMillis <= 0) {
            return false;
        }
        OpenNewsLogger event = event("stay_page");
        event.putLong("stay_time", stayMillis);
        event.report();
        return true;
    }

    public boolean logLike() {
        if (!canReport()) {
            return false;
        }
        event(feed.isLiked ? "rt_like" : "rt_unlike").report();
        return true;
    }

    public boolean logFavor() {
        if (!canReport()) {
            return false;
        }
        event(feed.favored ? "rt_favorit" : "rt_unfavorit").report();
        return true;
    }
}
