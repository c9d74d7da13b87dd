package sdk.core.lib.base.internal.event;

import org.json.JSONObject;

/** Works on an event's parameters before the event is sent; returns the parameters to send. */
public interface EventProcessor {

    JSONObject process(JSONObject params);
}
