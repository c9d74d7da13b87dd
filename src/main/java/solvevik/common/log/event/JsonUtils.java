package solvevik.common.log.event;

import java.util.Map;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Show and click events of the in-app push cards: category, the card's position and scene, and the item's group id. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static void reportShowEvent(String category, String position, String scene, Article item, Map<String, Object> extras) {
        report(category, "client_show", position, scene, item, extras);
    }

    public static void reportClickEvent(String category, String position, String scene, Article item, Map<String, Object> extras) {
        report(category, "client_click", position, scene, item, extras);
    }

    private static void report(String category, String event, String position, String scene, Article item, Map<String, Object> extras) {
        OpenNewsLogger logger = new OpenNewsLogger(category, event, scene, extras);
        logger.putString("position", position);
        if (item != null) {
            logger.putString("group_id", item.groupId);
        }
        logger.report();
    }
}
