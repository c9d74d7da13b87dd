/*
 * Holds an API key, a base URL and a timeout, all set to fixed defaults whenever an instance is
 * constructed.
 */
package net.torranor;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class Config {
    public String apiKey;
    public String baseUrl;
    /**
     * @brief 请求超时时间
     **/
    public int timeout;

    // the decoded values are not kept
    static {
        StringDecoder.decode("".getBytes(), 52);
        StringDecoder.decode("".getBytes(), 43);
        Base64Decoder.decode("".getBytes(), 89);
        Base64Decoder.decode("".getBytes(), 101);
    }

    public Config() {
        Base64Decoder.decode("".getBytes(), 107);
        // Both strings are decoded again on every construction and are not cached across
        // instances.
        apiKey = StringDecoder.decode("".getBytes(), 130);
        baseUrl = StringDecoder.decode("".getBytes(), 99);
        // Always 60 here; only direct writes to the public field change it.
        timeout = 60;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getTimeout() {
        return timeout;
    }

}
