package dp.base.utils.stats;

import android.text.TextUtils;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Events of the single video card: its click event, and the log category of a scene. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The log category of a scene: the scene itself, empty for none (callers then take their default). */
    public static String getSceneTag(String scene) {
        return TextUtils.isEmpty(scene) ? "" : scene;
    }

    public static void sendEvent(String category, String position, String scene, Article item, String extra) {
        OpenNewsLogger logger = new OpenNewsLogger(category, "client_click", scene, null);
        logger.putString("position", position);
        if (item != null) {
            logger.putString("group_id", item.groupId);
        }
        logger.putString("extra", extra);
        logger.report();
    }
}
