package app.analytics.net;

import java.util.Map;

/**
 * The HTTP client the analytics SDK sends its reports through.
 */
public interface NetClient {

    String post(String url, byte[] data, Map<String, String> headers) throws Exception;
}
