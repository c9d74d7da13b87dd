package pendant.sdk;

import com.bytedance.sdk.dp.SolveVikConfig;

/** What the host app tells the pendant SDK at start: its ids, channel, user, version, config and init listener. */
public interface AdapterConfigSpec {
    SolveVikConfig.InitListener getInitListener();

    boolean isEnabled();

    String getAppId();

    String getChannel();

    String getUserId();

    String getVersion();

    String getConfig();
}
