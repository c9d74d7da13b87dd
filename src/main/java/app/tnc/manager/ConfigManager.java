package app.tnc.manager;

import java.util.Iterator;

import org.json.JSONObject;

import app.tnc.model.TncConfig;
import sdk.dp.core.internal.ui.base.ShareHostBase;

/** Holds the TNC config in force and parses new ones; callers lock on it while they change the config. */
public class ConfigManager {
    public final ShareHostBase holder;
    public TncConfig config = new TncConfig();

    public ConfigManager(ShareHostBase holder) {
        this.holder = holder;
    }

    /** The config a tnc_config object gives; null for a null object. Missing keys keep their defaults. */
    public TncConfig parseConfig(JSONObject json) {
        if (json == null) {
            return null;
        }
        TncConfig parsed = new TncConfig();
        parsed.enabled = json.optInt("local_enable", parsed.enabled ? 1 : 0) > 0;
        parsed.probeEnabled = json.optInt("probe_enable", parsed.probeEnabled ? 1 : 0) > 0;
        JSONObject hosts = json.optJSONObject("host_replace_map");
        if (hosts != null) {
            Iterator<String> keys = hosts.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = hosts.optString(key, null);
                if (key.length() > 0 && value != null && value.length() > 0) {
                    parsed.hostReplaceMap.put(key, value);
                }
            }
        }
        parsed.reqErrorCountThreshold = json.optInt("req_to_cnt", parsed.reqErrorCountThreshold);
        parsed.reqErrorPathThreshold = json.optInt("req_to_api_cnt", parsed.reqErrorPathThreshold);
        parsed.reqErrorIpThreshold = json.optInt("req_to_ip_cnt", parsed.reqErrorIpThreshold);
        parsed.httpErrorCountThreshold = json.optInt("req_err_cnt", parsed.httpErrorCountThreshold);
        parsed.httpErrorPathThreshold = json.optInt("req_err_api_cnt", parsed.httpErrorPathThreshold);
        parsed.httpErrorIpThreshold = json.optInt("req_err_ip_cnt", parsed.httpErrorIpThreshold);
        return parsed;
    }
}
