package app.prefetch;

import org.json.JSONObject;

import app.tnc.model.FeedRequest;

/**
 * Result of the stream setting request: the parsed setting and the raw JSON it came from.
 */
public class AdRoute extends app.net.response.ApiResponse {
    public FeedRequest request;
    public JSONObject json;
}
