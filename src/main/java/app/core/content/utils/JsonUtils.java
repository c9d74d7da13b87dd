package app.core.content.utils;

import app.tnc.model.Article;

/**
 * Report fields of the vertical video feed ("draw"), worked out from the feed mode (1 the
 * recommended feed, 2 the feed of followed authors, anything else a feed embedded in a host page)
 * and the channel the host opened it with.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The category a draw event is filed under. */
    public static String getCategoryName(int feedMode, int channelId) {
        if (feedMode == 2) {
            return "draw_follow";
        }
        if (feedMode == 1) {
            return channelId > 0 ? "draw_video_" + channelId : "draw_video";
        }
        return "draw_inner";
    }

    /** Where the user came from to the item: a pinned item counts as opened from outside. */
    public static String getEnterFrom(Article article, int feedMode, int channelId) {
        if (article != null && article.isPinned) {
            return "click_outside";
        }
        return feedMode == 2 ? "click_follow" : "click_" + getCategoryName(feedMode, channelId);
    }

    /** The list the feed was entered from. */
    public static String getListEntrance(int feedMode, int channelId) {
        return feedMode == 2 ? "follow_draw" : "more_shortvideo";
    }

    /** "fullscreen" for the stand-alone feeds, "embed" for one inside a host page. */
    public static String getSceneType(int feedMode) {
        return feedMode == 1 || feedMode == 2 ? "fullscreen" : "embed";
    }

    /** The widget that shows the feed. */
    public static String getComponentType(int feedMode) {
        return feedMode == 2 ? "follow_draw" : "draw";
    }
}
