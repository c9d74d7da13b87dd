// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/** One monitored SDK as registered with the crash monitor: its id and version. */
public class MonitorEntry {
    public final String aid;
    public final String version;

    public MonitorEntry(String aid, String version) {
        this.aid = aid;
        this.version = version;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("aid", aid);
            json.put("sdk_version", version);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
