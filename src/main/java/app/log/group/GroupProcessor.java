package app.log.group;

import org.json.JSONObject;

import sdk.core.lib.base.internal.event.EventProcessor;

/**
 * Adds one named value of the item (its log extra, or its group's type) to the "log_extra" object
 * of an event before it is sent.
 */
public class GroupProcessor implements EventProcessor {
    public final String name;
    public final Object value;

    public GroupProcessor(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public JSONObject process(JSONObject params) {
        if (params == null || name == null) {
            return params;
        }
        try {
            JSONObject extra = params.optJSONObject("log_extra");
            if (extra == null) {
                extra = new JSONObject();
                params.put("log_extra", extra);
            }
            extra.put(name, value);
        } catch (Throwable ignored) {
        }
        return params;
    }
}
