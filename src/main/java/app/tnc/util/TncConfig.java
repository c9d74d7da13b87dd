/*
 * Holds a volatile process-wide enabled flag and builds preference keys by prefixing them with
 * adnet_tnc_config_.
 */
package app.tnc.util;

import app.text.CommonHelper;

/**
 * TNC 配置键
 */
public class TncConfig {
    public static volatile boolean enabled;

    public static String prefKey(String key) {
        return CommonHelper.concat("adnet_tnc_config_", key);
    }
}
