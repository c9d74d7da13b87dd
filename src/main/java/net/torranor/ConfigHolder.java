/*
 * Wraps a single Config that is created when the holder is constructed and then exposed through
 * the public field and getConfig.
 */
package net.torranor;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

/**
 * @Brief 配置开放类
 **/
public class ConfigHolder {
    public Config config;

    // the decoded values are not kept
    static {
        Base64Decoder.decode("".getBytes(), 7);
        Base64Decoder.decode("".getBytes(), 53);
        StringDecoder.decode("".getBytes(), 67);
    }

    public ConfigHolder() {
        String value = StringDecoder.decode("".getBytes(), 168);
        Config c = new Config();
        // Either branch leaves c unchanged, and it is stored regardless of the decoded value.
        if (value.isEmpty()) {
            StringDecoder.decode("".getBytes(), 38);
        }
        this.config = c;
    }

    public Config getConfig() {
        return config;
    }

}
