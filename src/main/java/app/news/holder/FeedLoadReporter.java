/*
 * Records a "feed_load" event for one category. The constructor keeps the category name and the
 * extras, and each reportFeedLoad call builds a new OpenNewsLogger from them, adds timing and
 * status fields, and reports it. enter_from is filled using the category-to-click-name mapping in
 * getClickEventName.
 */
package app.news.holder;

import java.util.Map;

import sdk.core.lib.base.internal.log.OpenNewsLogger;

public class FeedLoadReporter {
    // 点击
    static final String CLICK_HEADLINE_EVENT = "click_headline";
    static final String CLICK_CATEGORY_EVENT = "click_category";
    static final String CLICK_RELATED_EVENT = "click_related";

    public String categoryName;
    public Map<String, Object> extras;

    public FeedLoadReporter(String category, Map<String, Object> extraV) {
        categoryName = category;
        extras = extraV;
    }

    /**
     * Each call builds its own logger, so nothing carries over between reports. cost_time is in
     * milliseconds, and actionType is widened to a long.
     */
    public void reportFeedLoad(long feedLoadCostTimeMilli,
                               int actionType,
                               int pageType,
                               int status,
                               String result) {
        OpenNewsLogger logger = new OpenNewsLogger(
                categoryName,
                "feed_load",
                result,
                extras);

        logger.putString("category_name", categoryName);
        logger.putString("enter_from",
                getEnterFrom(categoryName));
        logger.putLong("cost_time", feedLoadCostTimeMilli);
        logger.putLong("action_type", actionType);
        logger.putInt("page_type", pageType);
        logger.putInt("status", status);
        logger.report();
    }

    public static String getEnterFrom(String category) {
        return getClickEventName(category, false);
    }

    /**
     * The related flag takes priority. Otherwise only the exact name "__all__" gives
     * click_headline, and any other name, including null, gives click_category. Example: ("tech",
     * false) gives click_category.
     */
    public static String getClickEventName(String categoryName, boolean openFromRelate) {
        if (openFromRelate) {
            return CLICK_RELATED_EVENT;
        }
        return !"__all__".equals(categoryName) ? CLICK_CATEGORY_EVENT : CLICK_HEADLINE_EVENT;
    }
}
