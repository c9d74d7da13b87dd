/*
 * Builds and sends one analytics event whose name gets the prefix "open_news_". Callers create the
 * logger with a category, event name, optional group id and extras, then chain the put and
 * addProcessors methods to fill the shared params object and processor list, then call report.
 * report adds scene, partner, end type and user identity fields, runs each processor over the
 * params in order, and hands the result to AppLog.onEventV3. It logs the payload only when a
 * reflected flag is true. Every builder method catches any Throwable and returns this, so a chain
 * keeps going after a failure.
 */
package sdk.core.lib.base.internal.log;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sdk.common.tools.json.JsonUtils;
import app.dp.internal.SolveVikState;
import app.dp.internal.TokenHelper;
import app.util2.ReflectHelper;
import app.util2.LogUtils;

import sdk.core.lib.base.internal.event.EventProcessor;

import org.json.JSONObject;

public final class OpenNewsLogger {
    public final String eventName;
    public final String category;
    public final String groupId;
    public final Map<String, Object> extras;
    /**
     * The put methods and report all write into this one object, so a second report call still
     * carries the values from the first.
     */
    public JSONObject params = new JSONObject();
    /**
     * Created lazily by addProcessors and stays null until processors are added.
     */
    public List<EventProcessor> processors;

    public OpenNewsLogger(String category, String eventName, String groupId, Map<String, Object> extras) {
        this.category = category;
        this.eventName = eventName;
        this.groupId = groupId;
        this.extras = extras;
    }

    public void report() {
        putString("sdk_version", "2.9.1.8");
        putString("category", category);
        String openScene;
        // A non-empty groupId is used as the scene directly. Otherwise the category decides: for
        // example "subv_abc" gives "VID", "push_mvid" gives "MVID", and anything unmatched gives
        // "NEWS".
        if (!TextUtils.isEmpty(groupId)) {
            openScene = groupId;
        } else {
            if ("hotsoon_video_detail_draw".equals(category) || "hotsoon_video".equals(category)
                    || "open_sv_daoliu_card".equals(category) || "push_mvid".equals(category) || "saas_live_square_sati".equals(category)) {
                openScene = "MVID";
            } else {
                if ("video".equals(category) || category.startsWith("subv_") || "push_vid".equals(category)) {
                    openScene = "VID";
                } else {
                    openScene = "NEWS";
                }
            }
        }
        putString("open_scene", openScene);
        // Any non-empty groupId marks the partner as "content", otherwise "default".
        putString("partner_type", TextUtils.isEmpty(groupId) ? "default" : "content");
        String end_type = "inside";
        if (extras != null) {
            // An end_type entry in extras replaces the "inside" default and must be a String.
            Object obj = extras.get("end_type");
            if (obj != null) {
                end_type = (String) obj;
            }
        }
        putString("end_type", end_type);

        String eventName = this.eventName;
        String category = this.category;
        JSONObject params = this.params;
        List<EventProcessor> processors = this.processors;

        // The fields above are already in params, so returning here for an empty event name leaves
        // them in the object without sending anything.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        if (params == null) {
            params = new JSONObject();
        }
        // A throw anywhere in this block skips the remaining identity fields, but the event is
        // still sent. uniqueId joins userType and uid with an underscore, so type 1 and uid "42"
        // give "1_42".
        try {
            String uid = TokenHelper.getInstance().uid;
            int userType = TokenHelper.getInstance().userType;
            String uniqueId = String.format(Locale.getDefault(), "%s_%s",
                    userType, uid);
            JsonUtils.put(params, "params_for_special", "open_news");
            JsonUtils.put(params, "traffic_type", "open");
            JsonUtils.put(params, "user_id", uid);
            JsonUtils.putInt(params, "user_type", userType);
            JsonUtils.put(params, "user_unique_id", uniqueId);
            JsonUtils.put(params, "utm_source", SolveVikState.appKey);
        } catch (Throwable e) {
            //no-op
        }

        if (processors != null && !processors.isEmpty()) {
            // Each processor receives the previous processor's output, and its return value
            // replaces params. Null entries are skipped.
            for (EventProcessor processor : processors) {
                if (processor != null) {
                    params = processor.process(params);
                }
            }
        }

        AppLog.onEventV3("open_news_" + eventName, params);
        boolean debug = false;
        // The flag comes from the static field sApplogPrint. If the class or field is absent, or
        // the value is not a Boolean, debug stays false.
        try {
            ReflectHelper reflectHelper = ReflectHelper.forName("com.bytedance.sdk.dp.DPDebugTools");
            reflectHelper.field("sApplogPrint");
            Object tracerDebug = reflectHelper.get();
            if (tracerDebug instanceof Boolean) {
                debug = (Boolean) tracerDebug;
            }
        } catch (Throwable e) {
            //no-op
        }
        if (debug) {
            try {
                LogUtils.d("UploadFilter", eventName + "=" + category + "=" + params, null);
            } catch (Throwable ignore) {
                //no-op
            }
        }
    }

    public OpenNewsLogger putString(String key, String value) {
        try {
            // Empty keys and empty or null values are dropped, so such strings never reach the
            // payload.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                JsonUtils.put(params, key, value);
            }
        } catch (Throwable e) {
            //no-op
        }
        return this;
    }

    public OpenNewsLogger putLong(String key, long value) {
        try {
            // Unlike putString, the value is written whenever the key is non-empty, including
            // zero.
            if (!TextUtils.isEmpty(key)) {
                JsonUtils.putLong(params, key, value);
            }
        } catch (Throwable e) {
            //no-op
        }
        return this;
    }

    public OpenNewsLogger addProcessors(EventProcessor... processors) {
        try {
            // A null varargs array throws here and is caught, so the list is left unchanged. Null
            // elements are kept and are later skipped by report.
            if (processors.length > 0) {
                if (this.processors == null) {
                    this.processors = new ArrayList<>();
                }
                Collections.addAll(this.processors, processors);
            }
        } catch (Throwable e) {
            //no-op
        }
        return this;
    }

    public OpenNewsLogger putInt(String key, int value) {
        try {
            if (!TextUtils.isEmpty(key)) {
                JsonUtils.putInt(params, key, value);
            }
        } catch (Throwable e) {
            //no-op
        }
        return this;
    }

    public OpenNewsLogger putObject(String key, Object value) {
        try {
            // Only the key is checked; the value goes to JsonUtils.put unchanged and may be of any
            // type.
            if (!TextUtils.isEmpty(key)) {
                JsonUtils.put(params, key, value);
            }
        } catch (Throwable e) {
            //no-op
        }
        return this;
    }
}
