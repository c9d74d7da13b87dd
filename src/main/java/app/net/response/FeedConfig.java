package app.net.response;

/** The settings a feed page carries besides its articles: device id, poll interval, retries, cache size and ad mode. */
public class FeedConfig {
    public String deviceId;
    /** -1 when the server sent none, so the stored value is kept. */
    public int pollInterval = -1;
    /** -1 when the server sent none, so the stored value is kept. */
    public int maxRetries = -1;
    public int cacheSize;
    /** The ad mode: 1 counts ads apart from the normal items. */
    public int mode;
}
