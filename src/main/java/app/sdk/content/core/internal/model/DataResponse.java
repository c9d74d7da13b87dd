package app.sdk.content.core.internal.model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.net.response.ApiResponse;
import app.tnc.model.DynamicModel;

/** The content server's dynamic config: the raw data object and one model per key. */
public class DataResponse extends ApiResponse<JSONObject> {
    public final Map<String, DynamicModel> items = new HashMap<>();

    /** Reads ret, msg and req_id. */
    public void parseBase(JSONObject json) {
        parseFrom(json);
    }
}
