package app.event.verify;

import org.json.JSONObject;

/** The header of the app launch that triggers an attribution request, and the link it was opened with. */
public class LaunchParams {
    public final JSONObject json;
    public String launchUrl;

    public LaunchParams(JSONObject json, String launchUrl) {
        this.json = json == null ? new JSONObject() : json;
        this.launchUrl = launchUrl;
    }

    public String getDid() {
        return json.optString("bd_did", json.optString("device_id", ""));
    }

    public String getIid() {
        return json.optString("install_id", "");
    }

    public String getVersionName() {
        return json.optString("app_version", "");
    }
}
