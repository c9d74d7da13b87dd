package app.tnc.net;

import java.util.Map;

/** The response to a {@link NetRequest}: its status and headers. */
public class NetResponse {
    public int statusCode;
    public Map<String, String> headers;

    public NetResponse() {
    }

    public NetResponse(int statusCode, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
