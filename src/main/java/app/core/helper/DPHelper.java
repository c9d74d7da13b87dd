package app.core.helper;

import java.util.Map;

import app.tnc.model.Article;
import sdk.stats.event.report.JsonUtils;

/** Content SDK helpers of the video card: the partner contract check and the click report. */
public final class DPHelper {
    private DPHelper() {
    }

    /**
     * Whether the host app has a content partner contract (it unlocks single-video mode and the
     * partner-only videos). No contract is on record here, so the answer is no.
     */
    public static boolean hasContract() {
        return false;
    }

    public static void reportClick(String category, String position, String scene, Article item, Map<String, Object> extras) {
        JsonUtils.reportClick(category, position, scene, item, extras);
    }
}
