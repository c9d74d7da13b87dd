package ad.model.api;

import java.util.Map;

import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Reports the life of content ads (load, fill, show, click, play) as open-news events. */
public final class AdEventReporter {

    private static final AdEventReporter INSTANCE = new AdEventReporter();

    private AdEventReporter() {
    }

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    private static AdRequest requestOf(Object ad) {
        return ad instanceof AdRequest ? (AdRequest) ad : null;
    }

    private static String extra(AdRequest request, String key) {
        Map<String, Object> extras = request == null ? null : request.extras;
        Object value = extras == null ? null : extras.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The category the ad's events go under. */
    public String getCategory(Object ad) {
        return extra(requestOf(ad), "category");
    }

    public String getTag(Object ad) {
        return getCategory(ad);
    }

    /** The scene the ad's events are reported in. */
    public String getGroupId(Object ad) {
        return extra(requestOf(ad), "scene");
    }

    /** The ad's code id. */
    public String getAdId(Object ad) {
        AdRequest request = requestOf(ad);
        if (request == null) {
            return "";
        }
        return request.codeId != null ? request.codeId : request.slotId == null ? "" : request.slotId;
    }

    private OpenNewsLogger logger(Object ad, String event) {
        AdRequest request = requestOf(ad);
        OpenNewsLogger logger = new OpenNewsLogger(getCategory(ad), event, getGroupId(ad), request == null ? null : request.extras);
        logger.putString("ad_id", getAdId(ad));
        return logger;
    }

    private void report(Object ad, String event) {
        logger(ad, event).report();
    }

    public void reportLoadError(Object ad, int code, String message) {
        logger(ad, "ad_request_fail").putInt("err_code", code).putString("err_msg", message).report();
    }

    public void reportFill(Object ad, int firstPos, int followSep, int followPos, int itemIndex) {
        fill(ad, "ad_fill", firstPos, followSep, followPos, itemIndex);
    }

    public void reportFillFail(Object ad, int firstPos, int followSep, int followPos, int itemIndex) {
        fill(ad, "ad_fill_fail", firstPos, followSep, followPos, itemIndex);
    }

    private void fill(Object ad, String event, int firstPos, int followSep, int followPos, int itemIndex) {
        logger(ad, event)
                .putInt("ad_first_pos", firstPos)
                .putInt("ad_follow_sep", followSep)
                .putInt("ad_follow_pos", followPos)
                .putInt("item_index", itemIndex)
                .report();
    }

    public void reportShow(Object ad) {
        report(ad, "ad_show");
    }

    public void reportView(Object ad) {
        report(ad, "ad_view");
    }

    public void reportClick(Object ad) {
        report(ad, "ad_click");
    }

    public void reportSkip(Object ad) {
        report(ad, "ad_skip");
    }

    public void reportError(Object ad) {
        report(ad, "ad_error");
    }

    public void reportOverlayShown(Object ad, Object item) {
        report(ad, "ad_overlay_show");
    }

    public void reportPlayStart(Object ad) {
        report(ad, "ad_play_start");
    }

    /** Sent when the draw video ad pauses. */
    public void reportPlay(Object ad) {
        reportPlayPause(ad);
    }

    public void reportPlayPause(Object ad) {
        report(ad, "ad_play_pause");
    }

    /** Sent when the draw video ad resumes. */
    public void reportResume(Object ad) {
        reportPlayContinue(ad);
    }

    public void reportPlayContinue(Object ad) {
        report(ad, "ad_play_continue");
    }

    /** Sent when the draw video ad plays to its end. */
    public void reportContinue(Object ad) {
        reportPlayComplete(ad);
    }

    public void reportPlayComplete(Object ad) {
        report(ad, "ad_play_complete");
    }

    /** Sent when the draw video ad fails to play. */
    public void reportComplete(Object ad) {
        report(ad, "ad_play_error");
    }
}
