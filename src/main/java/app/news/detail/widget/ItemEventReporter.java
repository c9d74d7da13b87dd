/*
 * Builds and sends analytics events for one article on a detail page: like, favorite, detail entry
 * and stay time. Each report method sends nothing and returns false when feedItem is null or
 * categoryName is null or empty. Otherwise it fills an OpenNewsLogger with the category,
 * logSource, extraData and event fields, and returns true. Entry and stay events share the
 * enter_from value from getEnterFrom and the same rules for from_gid, root_gid and the pinned-item
 * group processor.
 */
package app.news.detail.widget;

import android.text.TextUtils;

import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.log.group.GroupProcessor;
import sdk.core.lib.base.internal.event.EventProcessor;
import app.tnc.model.Article;
import java.util.Map;

public class ItemEventReporter {
    public Article feedItem;
    public boolean fromRelated;
    /**
     * Sent as from_gid only when fromRelated is true.
     */
    public long fromGroupId;
    public boolean fromPush;
    public String logSource;
    /**
     * Sent as root_gid only when above zero and the article is not pinned.
     */
    public long rootGroupId;
    public String categoryName = "";

    public Map<String, Object> extraData;

    public boolean isCompleted = false;
    public boolean isPaused = false;

    public ItemEventReporter(String categoryName, Article feedItem,
                             boolean fromRelated, long fromGroupId, boolean fromPush, String logSource,
                             long rootGroupId, Map<String, Object> extraData) {
        this.categoryName = categoryName;
        this.feedItem = feedItem;
        this.fromRelated = fromRelated;
        this.fromGroupId = fromGroupId;
        this.fromPush = fromPush;
        this.logSource = logSource;
        this.rootGroupId = rootGroupId;
        this.extraData = extraData;
    }

    public boolean reportLike() {
        if (feedItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        // The event name follows feedItem.isAd: true gives "rt_like", false "rt_unlike". Position
        // is "detail" only for items with video and an empty string otherwise.
        OpenNewsLogger logger = new OpenNewsLogger(categoryName, feedItem.isAd ? "rt_like" : "rt_unlike", logSource, extraData);
        logger.putString("category_name", categoryName);
        logger.putLong("group_id", feedItem.updateTime);
        logger.putInt("group_source", feedItem.rank);
        logger.putString("position", feedItem.hasVideo ? "detail" : "");
        logger.report();
        return true;
    }

    public boolean reportFavorite() {
        if (feedItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        // The event name follows feedItem.isRead: "rt_favorit" when true, "rt_unfavorit"
        // otherwise.
        OpenNewsLogger logger = new OpenNewsLogger(categoryName, feedItem.isRead ? "rt_favorit" : "rt_unfavorit", logSource, extraData);
        logger.putString("category_name", categoryName);
        logger.putLong("group_id", feedItem.updateTime);
        logger.putInt("group_source", feedItem.rank);
        logger.putString("position", feedItem.hasVideo ? "detail" : "");
        logger.report();
        return true;
    }

    public boolean reportDetailEnter() {
        if (feedItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        OpenNewsLogger logger = new OpenNewsLogger(categoryName, "go_detail", logSource, extraData);
        logger.putLong("group_id", feedItem.updateTime);
        logger.putString("category_name", categoryName);
        logger.putString("enter_from", getEnterFrom());
        if (fromRelated) {
            logger.putLong("from_gid", fromGroupId);
        }
        // Pinned articles get the GroupProcessor below instead of root_gid, so at most one of the
        // two is attached.
        if (rootGroupId > 0 && !feedItem.isPinned) {
            logger.putLong("root_gid", rootGroupId);
        }
        if (feedItem.isPinned) {
            logger.addProcessors(new EventProcessor[]{new GroupProcessor(feedItem.groupId, feedItem.viewType)});
        }
        logger.report();
        return true;
    }

    public boolean reportStay(long stayTime) {
        if (feedItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        OpenNewsLogger logger = new OpenNewsLogger(categoryName, "stay_page", logSource, extraData);
        logger.putLong("group_id", feedItem.updateTime);
        logger.putString("category_name", categoryName);
        logger.putString("enter_from", getEnterFrom());
        // stayTime is sent unchanged; its unit is whatever the caller passes.
        logger.putLong("stay_time", stayTime);
        if (fromRelated) {
            logger.putLong("from_gid", fromGroupId);
        }
        if (rootGroupId > 0 && !feedItem.isPinned) {
            logger.putLong("root_gid", rootGroupId);
        }
        if (feedItem.isPinned) {
            logger.addProcessors(new EventProcessor[]{new GroupProcessor(feedItem.groupId, feedItem.viewType)});
        }
        logger.report();
        return true;
    }

    /**
     * Takes the first case that holds, in this order: push, related, pinned, then the "__all__"
     * category against any other. With fromPush false and fromRelated true it gives
     * "click_related" whatever the category. feedItem must be non-null, which each report method
     * checks before calling this.
     */
    public String getEnterFrom() {
        return fromPush ? "click_push"
                : fromRelated ? "click_related"
                : feedItem.isPinned ? "click_news_api"
                : "__all__".equals(categoryName) ? "click_headline" : "click_category";
    }
}
