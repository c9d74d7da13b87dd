package app.sdk.content.core.internal.request;

/** What a feed request reports about itself: its category, group id and load type ("refresh", "loadmore"). */
public class GroupRequest {
    public String category;
    public String groupId;
    public String loadType;
}
