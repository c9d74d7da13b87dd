/*
 * Plain data holder for one API call record, queued by EventReporter until a flush passes its
 * fields to the monitor.
 */
package calrotro.monitor.core.internal.pending;

import org.json.JSONObject;

public class ApiEvent {
    /**
     * Only the types api_error and api_all are forwarded at flush; any other type is dropped.
     */
    public String type;
    public long timestamp;
    public long duration;
    public String url;
    public String host;
    public String message;
    public int statusCode;
    public JSONObject extra;

    public ApiEvent(String type, long timestamp, long duration, String url, String host, String message, int statusCode, JSONObject extra) {
        this.type = type;
        this.timestamp = timestamp;
        this.duration = duration;
        this.url = url;
        this.host = host;
        this.message = message;
        this.statusCode = statusCode;
        this.extra = extra;
    }
}
