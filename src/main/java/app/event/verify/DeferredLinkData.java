package app.event.verify;

/**
 * A deferred link (install attribution result). "is_match" tells whether the install was matched
 * to a link; pendingNotify is set until the listener has been told about this result once.
 */
public class DeferredLinkData extends DeepLinkData {
    public boolean matched;
    public boolean pendingNotify = true;

    public DeferredLinkData() {
    }

    @Override
    public void fromJson(org.json.JSONObject jo) {
        super.fromJson(jo);
        if (jo != null) {
            matched = jo.optBoolean("is_match", matched);
        }
    }
}
