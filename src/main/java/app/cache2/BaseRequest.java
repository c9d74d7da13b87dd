package app.cache2;

import java.util.Map;

/** A request of the collection module: where it goes, what it sends and how it is sent. */
public abstract class BaseRequest {

    /** How many times a request is tried. */
    public enum AdListener {
        SINGLE,
        RETRY
    }

    public AdListener listenerOption = AdListener.SINGLE;

    /** Per-request send flag: set by device reports, cleared by log uploads. */
    public boolean AdConfig;

    public abstract Map<String, String> getParams();

    public abstract String getUrl();

    public abstract byte[] getBody();

    public abstract Map<String, String> getHeaders();
}
