/*
 * Stores the request headers in insertion order, with read and write timeouts in seconds (60 each)
 * that the clients read once at construction. toString joins decoded labels with the header map
 * and both timeouts, and closes with '}'.
 */
package app.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.StringDecoder;

import app.text.CommonHelper;

public class HttpConfig {
    public Map<String, String> headers = new LinkedHashMap<>();
    public int readTimeout = 60;
    public int writeTimeout = 60;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("");
        // The literal 60 is appended here, not a field value.
        CommonHelper.appendDecodedWithInt(new byte[]{}, 139, sb, 60);
        return CommonHelper.finishWithInt(sb.append(StringDecoder.decode(new byte[]{}, 229)).append(headers)
                .append(StringDecoder.decode(new byte[]{}, 6))
                .append(readTimeout)
                .append(StringDecoder.decode(new byte[]{}, 133)), writeTimeout, '}');
    }
}
