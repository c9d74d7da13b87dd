/*
 * Plain holder for one service report: a name, an integer status, three JSON groups plus tags, and
 * a timestamp. EventReporter passes these fields one for one to the monitor's service call at
 * flush.
 */
package calrotro.monitor.core.internal.pending;

import org.json.JSONObject;

public class ServiceEvent {

    public String serviceName;
    public int status;
    public JSONObject category;
    public JSONObject metrics;
    public JSONObject extra;
    public JSONObject tags;
    public long timestamp;

    public ServiceEvent(String serviceName, int status, JSONObject category, JSONObject metrics,
                        JSONObject extra, JSONObject tags, long timestamp) {
        this.serviceName = serviceName;
        this.status = status;
        this.category = category;
        this.metrics = metrics;
        this.extra = extra;
        this.tags = tags;
        this.timestamp = timestamp;
    }

}
