package app.event.verify;

import org.json.JSONException;
import org.json.JSONObject;

/** The device and install facts sent with an install attribution (deferred link) request. */
public class AttributionParams {
    public String aid;
    public String platform;
    public String deviceId;
    public String did;
    public String iid;
    public String bdDid;
    public String openudid;
    public String udid;
    public String oaid;
    public String googleAid;
    public String ip;
    public String userAgent;
    public String deviceModel;
    public String osVersion;
    public String launchUrl;
    public boolean hasAppCache;
    public String versionName;
    public String channel;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("aid", aid);
            json.put("platform", platform);
            json.put("device_id", deviceId);
            json.put("did", did);
            json.put("iid", iid);
            json.put("bd_did", bdDid);
            json.put("openudid", openudid);
            json.put("udid", udid);
            json.put("oaid", oaid);
            json.put("google_aid", googleAid);
            json.put("ip", ip);
            json.put("user_agent", userAgent);
            json.put("device_model", deviceModel);
            json.put("os_version", osVersion);
            json.put("launch_url", launchUrl);
            json.put("is_new_user", !hasAppCache);
            json.put("version_name", versionName);
            json.put("channel", channel);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
