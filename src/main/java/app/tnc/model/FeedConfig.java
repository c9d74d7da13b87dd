/*
 * Mutable settings holder with public fields. Most default to zero. version, retryFactor, scale
 * and weight start at 1, and hosts starts as Collections.emptyList(), which rejects add calls.
 * Give hosts a new list rather than adding to the default.
 */
package app.tnc.model;

import java.util.Collections;
import java.util.List;

public class FeedConfig {
    public int mode = 0;
    public int state = 0;
    public int version = 1;
    public int level;

    public int retryCount;
    public int retryFactor = 1;

    public int threshold;
    public int port;
    public int scale = 1;
    public List<String> hosts = Collections.emptyList();
    public int timeout;

    public int batchSize;
    public int cacheSize;
    public int pageSize;
    public List<String> whitelist;
    public int flags;
    public long expireTime;

    public int interval;
    public int weight = 1;

    public int minDuration;
    public int maxDuration;
    public int priority;

}
