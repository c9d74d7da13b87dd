/*
 * Groups one request's flags, config, stats, header, view options, timestamp and response.
 */
package app.tnc.model;

public class FeedRequest {
    public Flag flags;
    public FeedConfig config;
    public RequestStats meta;
    public DynamicModelWrapper header;
    public ViewConfig options;
    public long timestamp;
    public FeedResponse response;
}
