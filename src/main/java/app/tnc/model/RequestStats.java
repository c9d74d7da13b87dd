/*
 * Mutable counters and a ratio for request outcomes, cache use, timeouts, errors and bytes
 * transferred. The Extras map holds open-ended values. Extras creates its HashMap eagerly, but the
 * extras field itself starts null.
 */
package app.tnc.model;

import java.util.HashMap;
import java.util.Map;

public class RequestStats {
    public double ratio;

    public int latency;
    public int requests;

    public int succeeded;
    public int failed;
    public int pending;

    public int cacheHits;
    public int cacheMisses;
    public int timeoutCount;
    public int errorCount;
    public int bytesSent;
    public int bytesReceived;
    public int total;

    public Extras extras;
    public static class Extras {
        public Map<String, Object> values = new HashMap<>();
    }
}
