package app.request.fetch.core;

import app.ads.config.AdRequest;

/**
 * One ad request as the loaders see it: the {@link AdRoute} with its id, its copy of the request,
 * its texts and completion callback, plus the ad type resolved for it.
 */
public class TaskBase extends AdRoute {

    // The ad type resolved from the placement config.
    public String resolvedType = "";

    public TaskBase(int groupId) {
        super(groupId);
    }

    public TaskBase(String key) {
        super(key);
    }

    public final AdRequest getRequest() {
        return getContext();
    }

    public final void setResolvedType(String type) {
        this.resolvedType = type;
    }

    public final String getLabel() {
        return resolvedType;
    }

    public final void setUniqueKey(String uniqueKey) {
        setTag(uniqueKey);
    }
}
