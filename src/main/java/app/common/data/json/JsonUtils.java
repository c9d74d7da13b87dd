package app.common.data.json;

import android.text.TextUtils;

import java.util.Map;

import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Report helpers of the video grid widget. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The category the grid of a host scene reports under; empty when the host gave no scene. */
    public static String getCategoryName(String scene) {
        return TextUtils.isEmpty(scene) ? "" : "hotsoon_video_" + scene;
    }

    /** Reports that the user entered a category (a grid shown, or a tab opened). */
    public static void sendEvent(String category, String position, String scene, String enterType,
                                 String tab, String listEntrance, Map<String, Object> extras) {
        OpenNewsLogger logger = new OpenNewsLogger(category, "enter_category", scene, extras);
        logger.putString("category_name", category);
        logger.putString("position", position);
        logger.putString("enter_type", enterType);
        logger.putString("tab_name", tab);
        logger.putString("list_entrance", listEntrance);
        logger.report();
    }
}
