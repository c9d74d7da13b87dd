/*
 * Sends one feed_load analytics event per call through OpenNewsLogger, tagged with the fixed
 * category name and page type 1, and carrying the measured cost time, load type, status code and
 * scene id.
 */
package app.livecard.feed;

import sdk.core.lib.base.internal.log.OpenNewsLogger;

public class FeedLoadReporter {
    public void reportFeedLoad(long costTime, int actionType, int status, String sceneId) {
        OpenNewsLogger appLogger = new OpenNewsLogger("saas_live_square_sati", "feed_load", sceneId, null);
        appLogger.putString("category_name", "saas_live_square_sati");
        appLogger.putLong("cost_time", costTime);
        appLogger.putLong("action_type", actionType);
        appLogger.putInt("page_type", 1);
        appLogger.putInt("status", status);
        appLogger.report();
    }
}
