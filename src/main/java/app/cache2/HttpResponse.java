/*
 * Mutable holder for a status code, body bytes and multi-valued headers.
 */
package app.cache2;

import java.util.List;
import java.util.Map;

public final class HttpResponse {

    public int statusCode;
    public byte[] body;
    public Map<String, List<String>> headers;
}
