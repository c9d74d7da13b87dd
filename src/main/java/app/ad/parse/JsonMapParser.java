/*
 * Flattens the top-level keys of a JSON object into a String-to-String HashMap.
 */
package app.ad.parse;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMapParser {

    /**
     * 将一个json串解析成HashMap
     */
    public static HashMap<String, String> parseJson(String json) {
        HashMap<String, String> mapParams = new HashMap<>();
        try {
            // Null or empty input skips parsing and returns an empty map.
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.names();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString turns non-string values into text, so {"a":1,"b":{"c":2}}
                        // gives a="1" and b="{\"c\":2}".
                        mapParams.put(jsonArray.getString(i), jsonObject.getString(jsonArray.getString(i)));
                    }
                }
            }
        } catch (JSONException e) {
            // On malformed JSON the exception is only printed, and the map returned may be empty
            // or only partly filled.
            e.printStackTrace();
        }
        return mapParams;
    }
}
