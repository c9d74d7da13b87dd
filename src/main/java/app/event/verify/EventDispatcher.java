package app.event.verify;

import com.bytedance.applog.AppLog;

import org.json.JSONException;

/** Sends page records to the analytics log as "bav2b_page" events. */
public final class EventDispatcher {
    public static final String PAGE_EVENT = "bav2b_page";

    private EventDispatcher() {
    }

    public static void dispatch(PageRecord record) {
        if (record == null) {
            return;
        }
        try {
            AppLog.onEventV3(PAGE_EVENT, record.toJson());
        } catch (JSONException ignored) {
        }
    }
}
