/*
 * Plain holder for one tagged log entry with extra JSON and a timestamp.
 */
package calrotro.monitor.core.internal.pending;

import org.json.JSONObject;

public class LogEvent {

    public String tag;
    public JSONObject extra;
    public long timestamp;

    public LogEvent(String tag, JSONObject extra, long timestamp) {
        this.tag = tag;
        this.extra = extra;
        this.timestamp = timestamp;
    }

}
