package app.crash.core.event;

import com.apm.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

/** One crash or error event of the crash monitor: its entries as a JSON payload, plus the device header. */
public class CrashEvent {

    public final JSONObject payload = new JSONObject();

    public Header header;

    /** Sets an entry; a value JSON can't hold is stored as its text. */
    public void put(String key, Object value) {
        if (key == null) {
            return;
        }
        try {
            payload.put(key, value);
        } catch (JSONException e) {
            try {
                payload.put(key, String.valueOf(value));
            } catch (JSONException ignored) {
            }
        }
    }

    public void setHeader(Header header) {
        this.header = header;
        if (header != null) {
            put("header", header.json);
        }
    }
}
