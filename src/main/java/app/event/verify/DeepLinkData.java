package app.event.verify;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * A direct deep link as the link service returns it: its fields (utm_*, tr_*, reengagement_*...)
 * are kept as JSON, plus the token it was looked up with.
 */
public class DeepLinkData extends JsonStringMap implements ILinkData {
    public String token;
    public final JSONObject fields = new JSONObject();

    public DeepLinkData() {
    }

    /** All fields, with the token under "token" when it is set. */
    public JSONObject getJson() {
        try {
            JSONObject json = new JSONObject(fields.toString());
            if (token != null) {
                json.put("token", token);
            }
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return getJson();
    }

    @Override
    public void fromJson(JSONObject jo) {
        if (jo == null) {
            return;
        }
        Iterator<String> keys = jo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                fields.put(key, jo.get(key));
            } catch (JSONException ignored) {
            }
        }
        String storedToken = jo.optString("token", "");
        if (storedToken.length() > 0) {
            token = storedToken;
        }
    }

    public Map<String, String> toMap() {
        return toStringMap();
    }

    @Override
    public String toString() {
        return getJson().toString();
    }
}
