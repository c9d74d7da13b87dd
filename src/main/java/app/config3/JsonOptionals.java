package app.config3;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonOptionals {
    public static String getStringOr(JSONObject json, String key, String _default) {
        if(json.has(key)) {
            try {
                return json.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return _default;
    }

    public static int getIntOr(JSONObject json, String key, int _default) {
        if(json.has(key)) {
            try {
                return json.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return _default;
    }
}
