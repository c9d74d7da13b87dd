/*
 * Holds analytics settings in final fields, copied at construction from the public fields of a
 * mutable Builder, so the settings cannot be reassigned afterwards.
 */
package app.analytics;

public class AnalyticsConfig
{
    public final String channel;
    public final String appKey;
    public final String appVersion;
    public final String host;
    public final String secret;
    public final String userAgent;
    public final String region;

    public final String tags[];
    public final String ignoredFields[];

    /**
     * Reads each builder field once; reassigning a builder field later leaves this object
     * unchanged, but the tags array is stored by reference, so changes to its elements show here.
     */
    public AnalyticsConfig(Builder builder)
    {

        this.appKey = builder.appKey;
        this.appVersion = builder.appVersion;
        this.tags = builder.tags;

        this.ignoredFields = null;
        this.channel = builder.channel;
        this.region = builder.region;
        this.host = builder.host;
        this.secret = builder.secret;
        this.userAgent = builder.userAgent;
    }

    /**
     * Plain field bag with no build method: callers set its public fields directly and then pass
     * it to the AnalyticsConfig constructor.
     */
    public static class Builder
    {
        public String channel;
        public String appKey;
        public String appVersion;
        public String host;
        public String secret;
        public String userAgent;
        public String region;
        public String tags[];
        public String debugTag;

    }

}
