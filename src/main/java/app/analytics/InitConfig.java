/*
 * Startup settings for analytics: the constructor stores the app id and channel, while the other
 * public fields carry defaults that callers may overwrite before use.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;
import app.analytics.net.NetClient;
import app.event.verify.JsonPostClient;

public class InitConfig {

    public String appId;
    public String channel;
    public boolean enabled = true;
    public AnalyticsConfig config;
    public int reportMode = 0;
    /**
     * Each InitConfig gets its own new JsonPostClient by default.
     */
    public NetClient post = new JsonPostClient();
    public boolean debugMode = false;
    public Logger2 logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
        // A null or empty channel is only logged as an error; construction still succeeds with
        // that value.
        if (TextUtils.isEmpty(channel)) {
            Log.e("InitConfig", "channel is empty, please check!!!");
        }
    }

}
